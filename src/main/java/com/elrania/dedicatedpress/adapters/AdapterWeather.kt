/*
 * Lists forecast days, each with its day, its max and min values marked with a degree sign, and an
 * icon that Glide loads from the main_url string followed by the entry's cod.
 */
package com.elrania.dedicatedpress.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.databinding.ItemWeatherBinding
import com.elrania.dedicatedpress.models.Forecast

class AdapterWeather(val context: Context, private val list: ArrayList<Forecast>)
    : RecyclerView.Adapter<AdapterWeather.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterWeather.ViewHolder {
        val binding = ItemWeatherBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }


    class ViewHolder(var bind : ItemWeatherBinding) : RecyclerView.ViewHolder(bind.root){
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every row except the last shows the separator. With three entries, rows 0 and 1 get it
        // and row 2 does not.
        holder.bind.separator = position < list.size-1
        holder.bind.day = list[position].day
        // The max and min values are joined as strings, so a max of "21" shows as "21º".
        holder.bind.max = list[position].max+"º"
        holder.bind.min = list[position].min+"º"

        // Glide ties the load to the adapter's context, so the request follows that context's
        // lifecycle.
        Glide
            .with(context)
            .load(context.getString(R.string.main_url)+list[position].cod)
            .into(holder.bind.ivClima)
    }
}
