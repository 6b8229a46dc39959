/*
 * Requests weather for the stored customer and passes the Weather to a CallbackWeather. start
 * reads the customer from Utils, and createCalled builds the call through createImageService.
 * validAnswer needs both the response and its answer to be non-null, and processResponse then
 * hands answer to getWeather and reports success.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context

import com.elrania.dedicatedpress.models.Weather
import com.elrania.dedicatedpress.models.services.WeatherResponse
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask

import retrofit2.Call

class WeatherTask(context: Context, callback: CallbackWeather): WSBaseTask<WeatherResponse, WeatherTask.CallbackWeather>(context, callback) {

    fun start() {
        super.startWS(Utils(context).customer)
    }

    override fun createCalled(encryptedParameters: String): Call<WeatherResponse>? {
        // Like CountNotificationTask, this one is built with createImageService instead of
        // createService.
        return RetrofitClient.createImageService(ApiService::class.java).getWeather(encryptedParameters)
    }

    override fun validAnswer(response: WeatherResponse?): Boolean {
        return (response?.answer) != null
    }

    override fun processResponse(response: WeatherResponse?) {
        // Only response is asserted non-null here; answer is passed as is, relying on validAnswer
        // having already required it to be non-null.
        callback.getWeather(response!!.answer)
        callback.successfulResult()
    }

    override fun getIdService(): String {
        return "012"
    }

    interface CallbackWeather: CallbackBase {
        fun getWeather( weather: Weather )
    }
}
