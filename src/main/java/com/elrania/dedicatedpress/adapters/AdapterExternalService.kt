/*
 * Shows ExternalService entries as images that Glide loads from the main_url resource joined with
 * each picService. A tap opens the entry's urlService in WebActivity with urlType "2". On every
 * bind the image is resized through imageLayoutParams, which reads the display through the context
 * cast to Activity, so the adapter needs an Activity context.
 */
package com.elrania.dedicatedpress.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.activities.WebActivity
import com.elrania.dedicatedpress.databinding.ItemExternalServiceBinding
import com.elrania.dedicatedpress.models.services.ExternalService

class AdapterExternalService(val context: Context, val list: ArrayList<ExternalService>) :
    RecyclerView.Adapter<AdapterExternalService.ViewHolder>() {
    class ViewHolder(var bind: ItemExternalServiceBinding) : RecyclerView.ViewHolder(bind.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemExternalServiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Layout params are applied on every bind, so every row gets the same size whatever the
        // picture's aspect ratio. For example, a 1080×2340 display gives a 1080×585 px image.
        holder.bind.image.layoutParams = imageLayoutParams()
        Glide.with(context)
            .load("${context.getString(R.string.main_url)}${list[position].picService}")
            .into(holder.bind.image)
        setClick(holder.bind.root, list[position])
    }

    private fun setClick(view: View, service: ExternalService) {
        // Only linkUrl and urlType are sent. No service id or description reaches WebActivity from
        // this screen.
        view.setOnClickListener {
            val intent = Intent(context, WebActivity::class.java).apply {
                putExtra("linkUrl", service.urlService)
                putExtra("urlType", "2")
            }
            context.startActivity(intent, null)
        }
    }

    // Full screen width, a quarter of the screen height
    private fun imageLayoutParams(): LinearLayout.LayoutParams {
        val display = (context as Activity).windowManager.defaultDisplay
        val width = display.width
        // Integer division truncates, so a height of 2339 gives 584 px.
        val heightPicture = display.height / 4
        return LinearLayout.LayoutParams(width, heightPicture)
    }
}
