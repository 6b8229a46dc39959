/*
 * Shows current weather and a forecast list. onCreate starts WeatherTask, and its getWeather
 * callback loads a blurred background and the condition icon through Glide, then shows the
 * centigrade data. Two checkable views, cent and faren, switch the temperature text and the
 * forecast list between the centigrade and Fahrenheit data held in the same Weather object.
 */
package com.elrania.dedicatedpress.activities

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.adapters.AdapterWeather
import com.elrania.dedicatedpress.databinding.ActivityWeatherBinding
import com.elrania.dedicatedpress.models.Forecast
import com.elrania.dedicatedpress.models.Weather
import com.elrania.dedicatedpress.tasks.WeatherTask
import com.elrania.dedicatedpress.webservices.WebServiceActivity

import jp.wasabeef.glide.transformations.BlurTransformation

class WeatherActivity : WebServiceActivity(), WeatherTask.CallbackWeather {


    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityWeatherBinding>(this, R.layout.activity_weather)
    }

    private val weatherTask by lazy {
        WeatherTask(this, this).also {
            lifecycle.addObserver(it)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        weatherTask.start()
    }

    private fun setBackground(urlImage: String) {
        Glide.with(this)
                .load(getString(R.string.main_url) + urlImage)
                .transform(CenterCrop(), BlurTransformation(25, 2))
                .into(binding.backgroundWeather)
    }

    override fun getWeather(weather: Weather) {
        setBackground(weather.backgroundImage)
        Glide.with(this)
                .load(getString(R.string.main_url) + weather.icon)
                .into(binding.ivTemp)
        setForecast(weather.forecastCent, weather.centigrade)

        // These listeners are set only once data arrives, so toggling earlier changes nothing.
        // Each listener reacts only to becoming checked, so unchecking a view does not redraw.
        binding.cent.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setForecast(weather.forecastCent, weather.centigrade)
            }
        }
        binding.faren.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setForecast(weather.forecastFahren, weather.fahrenheit)
            }
        }
    }

    /**
     * Each call builds a new AdapterWeather for the given list and replaces the old one, so the
     * temperature text and the list always show the same unit.
     */
    private fun setForecast(forecast: ArrayList<Forecast>, grades: String) {
        binding.tvCurrentTemp.text = "$grades\u00BA"
        val adapter = AdapterWeather(this, forecast)
        binding.listForecast.adapter = adapter
        binding.listForecast.setHasFixedSize(false)
    }
}
