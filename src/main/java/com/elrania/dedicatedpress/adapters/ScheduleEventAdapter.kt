/*
 * Shows schedule events with a like count, a star for the user's own like, and an info icon that
 * appears only when the event has a link. The info icon opens WebActivity with the link and a type
 * flag. Tapping the star flips the like on the list item at once: scHLike is switched and scLikes
 * is raised or lowered by one, the row's views are updated, and then LikeEventTask reports the
 * change. Because the Event items in the list are changed in place, a later rebind of the same row
 * shows the new state.
 */
package com.elrania.dedicatedpress.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.activities.WebActivity
import com.elrania.dedicatedpress.databinding.ItemEventBinding
import com.elrania.dedicatedpress.models.Event
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.tasks.LikeEventTask
import com.elrania.dedicatedpress.utils.Preference

class ScheduleEventAdapter(
    var context: Context,
    var list: MutableList<Event>,
    private val likeEventTask: LikeEventTask
) : RecyclerView.Adapter<ScheduleEventAdapter.ViewHolder>() {

    private val pref: Preference by lazy { Preference(context) }

    class ViewHolder(var bind: ItemEventBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Sets the eventSc variable, so the layout's binding expressions fill the fields not set
        // below.
        holder.bind.eventSc = list[position]

        // When the "imageSummary" preference is anything other than "1", the row gets a fixed dark
        // background.
        if (pref.getValueString("imageSummary") != "1") {
            holder.bind.lyEventPrincipal.setBackgroundColor(android.graphics.Color.parseColor("#3A3A3A"))
        }

        // scLikes is stored as a string, so "12" is shown as "12 Likes".
        holder.bind.tvLike.text = "${list[position].scLikes} Likes"
        if (list[position].scHLike == "1") holder.bind.ivFav.setImageDrawable(
            context.getDrawable(R.drawable.ic_start_on)
        )
        else holder.bind.ivFav.setImageDrawable(context.getDrawable(R.drawable.ic_start_off))

        // The info icon shows only for an event with a link, also on a recycled row.
        if (!list[position].scLink.isNullOrEmpty()) {
            holder.bind.ivInfo.visibility = View.VISIBLE
        } else {
            holder.bind.ivInfo.visibility = View.GONE
        }

        holder.bind.ivInfo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val uri: Uri
                val tipo: String

                // A link containing ".pdf" is treated as a path under the main_url string resource
                // and sent with urlType "1". Any other link is used as given, with urlType "2".
                if (list[position].scLink!!.contains(".pdf")) {
                    uri = Uri.parse(context.getString(R.string.main_url) + list[position].scLink)
                    tipo = "1"
                } else {
                    tipo = "2"
                    uri = Uri.parse(list[position].scLink)
                }

                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra("linkUrl", "$uri")
                intent.putExtra("urlType", tipo)
                context.startActivity(intent)
            }
        })
        holder.bind.ivFav.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val typeEvent: String
                val likeEv: Int

                // The star toggles the like. If the event is liked ("1"), it becomes unliked, "5"
                // likes becomes "4", and code "068" is sent. Otherwise it becomes liked, "5"
                // becomes "6", and code "067" is sent.
                if (list[position].scHLike == "1") {
                    typeEvent = "068"
                    // The new state is written back to the list item so that rebinding after a
                    // scroll does not bring back the old state.
                    list[position].scHLike = "0"
                    holder.bind.ivFav.setImageDrawable(context.getDrawable(R.drawable.ic_start_off))
                    likeEv = list[position].scLikes!!.toInt() - 1
                    list[position].scLikes = "$likeEv"
                    holder.bind.tvLike.text = "$likeEv Likes"
                } else {
                    typeEvent = "067"
                    list[position].scHLike = "1"
                    likeEv = list[position].scLikes!!.toInt() + 1
                    holder.bind.ivFav.setImageDrawable(context.getDrawable(R.drawable.ic_start_on))
                    holder.bind.tvLike.text = "$likeEv Likes"
                    list[position].scLikes = "$likeEv"
                }

                // Just as with the day list, a missing or empty guest id is sent as "0".
                val guestIdUser =
                    if (ProfileUtil.getDataUser()?.guestId.isNullOrEmpty()) {
                        "0"
                    } else {
                        ProfileUtil.getDataUser()?.guestId!!
                    }

                // The request goes out after the views are updated; only the event's idSchedule,
                // the like/unlike code and the guest id are passed.
                likeEventTask.start(
                    idWS = typeEvent,
                    idSchedule = list[position].idSchedule.toString(),
                    idGuest = guestIdUser
                )
            }
        })
    }
}
