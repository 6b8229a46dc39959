/*
 * Lists notifications, each with a marker that is gray when statusN is "1" and green otherwise,
 * and marks an item read when it is tapped. The click reports the read through
 * ReadNotificationTask with the stored guestId, turns the marker gray, sets statusN to "1" and
 * then shows the notification in a dialog. Because context is cast to Activity for that dialog,
 * the adapter has to be built with an Activity context.
 */
package com.elrania.dedicatedpress.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.databinding.ItemNotificationBinding
import com.elrania.dedicatedpress.models.Notification
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.tasks.ReadNotificationTask
import com.elrania.dedicatedpress.utils.DialogNotification
import com.elrania.dedicatedpress.utils.Preference

/**
 * list is a var, but replacing it does not refresh the rows by itself.
 */
class NotificationAdapter (var context: Context, var list : List<Notification>,
                           private val readNotificationTask: ReadNotificationTask):
        RecyclerView.Adapter<NotificationAdapter.ViewHolder>(){

    private val pref by lazy { Preference(context) }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationAdapter.ViewHolder {
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind.notification = list[position]

        // Both branches set the background, so a recycled row never keeps the marker color of its
        // previous item.
        if (list[position].statusN == "1"){
            holder.bind.imgNotify.background = ContextCompat.getDrawable(context,R.drawable.gray_circle)
        }else{
            holder.bind.imgNotify.background = ContextCompat.getDrawable(context,R.drawable.green_circle)
        }

        // The click reads the list through the position captured at bind time.
        holder.bind.root.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Without a stored profile the read is sent as guest "0".
                val guestId = ProfileUtil.getDataUser()?.guestId ?: "0"
                readNotificationTask.start(guestId,list[position].idN)
                // Turns the marker gray at once, without waiting for the task, and keeps the row read
                // for a rebind.
                holder.bind.imgNotify.background = ContextCompat.getDrawable(context,R.drawable.gray_circle)
                list[position].statusN = "1"
                // The cast throws ClassCastException if the adapter was created with a context
                // that is not an Activity.
                DialogNotification.show(context as Activity, list[position])

            }
        })
    }


    class ViewHolder(var bind : ItemNotificationBinding) : RecyclerView.ViewHolder(bind.root)
}
