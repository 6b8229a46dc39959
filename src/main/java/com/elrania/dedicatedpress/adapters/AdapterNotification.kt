/*
 * Shows Notification entries in a list, marking those whose statusN is "1" with a green indicator,
 * and on a tap reports the read and opens the entry in DialogNotification. The
 * ReadNotificationTask is supplied by the caller and shared by all rows, so each tap calls start
 * on that same instance with the current guest id and the entry's idN. The dialog takes an
 * Activity, so the constructor's context is cast to Activity when a row is tapped.
 */
package com.elrania.dedicatedpress.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.databinding.ItemNotificationBinding
import com.elrania.dedicatedpress.models.Notification
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.tasks.ReadNotificationTask
import com.elrania.dedicatedpress.utils.DialogNotification

import java.util.ArrayList

class AdapterNotification(val context: Context, val list: ArrayList<Notification>, private val readNotificationTask: ReadNotificationTask) :
    RecyclerView.Adapter<AdapterNotification.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(var bind: ItemNotificationBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The green drawable is set when statusN is "1" and cleared otherwise, also on a recycled holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding the whole Notification object lets the layout read its fields directly.
        holder.bind.notification = list[position]
        if (list[position].statusN == "1")
            holder.bind.imgNotify.background = ContextCompat.getDrawable(context, R.drawable.semaforo_verde)
        else
            holder.bind.imgNotify.background = null
        holder.bind.root.setOnClickListener {
            // Without a stored profile the read is sent as guest "0".
            val guestId = ProfileUtil.getDataUser()?.guestId ?: "0"
            // The read is started before the dialog opens, and both use the entry at the bound
            // position.
            readNotificationTask.start(guestId, list[position].idN)
            DialogNotification.show(context as Activity, list[position])
        }
    }
}
