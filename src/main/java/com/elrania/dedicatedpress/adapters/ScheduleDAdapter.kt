/*
 * Shows a list of schedule days, each row built from a "yyyy-MM-dd" string as weekday initial,
 * three-letter month, day and year. One row at a time is selected; it gets a tinted background and
 * grey text, and writes its full date into a header TextView that lives in the hosting activity,
 * not in the row. Tapping a row moves the selection, rebinds the old and new rows, and starts
 * EventsOfDayTask for that day. The request uses the guest id and the "wsType", "typeService" and
 * "languageId" preference values. onCreateViewHolder stores the activity that onBindViewHolder
 * later uses to find the header and load drawables.
 */
package com.elrania.dedicatedpress.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.databinding.ItemScheduleDayBinding
import com.elrania.dedicatedpress.models.Dates
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.tasks.EventsOfDayTask
import com.elrania.dedicatedpress.utils.Preference

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * colorSchedule holds a hex color without the leading '#'. An empty string keeps the layout's
 * default colors.
 */
class ScheduleDAdapter(
    var context: Context,
    var list: MutableList<Dates>,
    var colorSchedule: String,
    private val eventsOfDayTask: EventsOfDayTask
): RecyclerView.Adapter<ScheduleDAdapter.ViewHolder>() {

    /**
     * Taken from the parent's context when a holder is created. It is dereferenced with !! during
     * binding, so a holder must already have been created.
     */
    var activity: Activity? = null
    private val pref by lazy { Preference(context) }
    /**
     * Index of the highlighted row. Starting at 0 means the first day is selected before any tap.
     */
    private var selectedItem = 0

    class ViewHolder(var bind: ItemScheduleDayBinding): RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemScheduleDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        activity = parent.context as Activity

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return  list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //set schedule color
        if (colorSchedule.isNotEmpty()){
            // The '#' is added here, so "FF5722" is parsed as "#FF5722".
            holder.bind.tvTextDay.setBackgroundColor(android.graphics.Color.parseColor("#$colorSchedule"))
        }

        //format date
        val fecha = list[position].dDate!!
        // dDate is expected as "yyyy-MM-dd": with "2024-03-07", dateParts[0] is "2024" and
        // dateParts[2] is "07", shown as-is with the leading zero.
        val dateParts = fecha.split("-")
        // The formatters are rebuilt on every bind and use the default locale.
        val formatDate = SimpleDateFormat("yyyy-MM-dd")
        val dateTextFormat = SimpleDateFormat("EEEE, MMMM d, yyyy")
        val monthFormat = SimpleDateFormat("MMMM")

        var date:Date? = null
        try {
            date = formatDate.parse(list[position].dDate!!)
        }catch (x:ParseException){
            x.printStackTrace()
        }

        val cal = Calendar.getInstance()
        cal.time = date
        val month = monthFormat.format(cal.time)
        // Keeps the first three letters of the month name in upper case, so "March" becomes "MAR".
        val dateT = month.substring(0,3).uppercase(Locale.getDefault())
        val dateText = dateTextFormat.format(cal.time)

        // Takes the first letter of the short weekday name, so "Thu" becomes "T".
        val iday = SimpleDateFormat("EE").format(cal.time)
        val day = iday.substring(0,1)
        val d = dateParts[2]
        val y = dateParts[0]

        //set date
        holder.bind.tvTextDay.text = day
        holder.bind.tvMonth.text = dateT
        holder.bind.tvDay.text = d
        holder.bind.tvYearD.text = y
        val dateHeader = activity!!.findViewById<TextView>(R.id.tvDateText)
        // The selected row (the first one before any tap) fills the shared date header.
        if (position == selectedItem){
            dateHeader.text = dateText
        }

        // Every bind resets the background, so a recycled holder that showed the selected style
        // goes back to the plain one.
        holder.bind.lyDay.background = context.getDrawable(R.drawable.rounded_button)

        if (colorSchedule.isNotEmpty()){
            holder.bind.tvMonth.setTextColor(android.graphics.Color.parseColor("#$colorSchedule"))
            holder.bind.tvDay.setTextColor(android.graphics.Color.parseColor("#$colorSchedule"))
            holder.bind.tvYearD.setTextColor(android.graphics.Color.parseColor("#$colorSchedule"))
        }

        if (selectedItem == position){
            val draw = AppCompatResources.getDrawable(activity!!, R.drawable.rounded_button_black)
            if (colorSchedule.isNotEmpty()){
                DrawableCompat.setTint(draw!!, android.graphics.Color.parseColor("#$colorSchedule"))
            }

            holder.bind.lyDay.background = draw

            // The selected row's texts turn grey, which overrides the schedule color set just
            // above.
            holder.bind.tvMonth.setTextColor(android.graphics.Color.parseColor("#8d8d8d"))
            holder.bind.tvDay.setTextColor(android.graphics.Color.parseColor("#8d8d8d"))
            holder.bind.tvYearD.setTextColor(android.graphics.Color.parseColor("#8d8d8d"))

            // The selected day's full date text is written into the header.
            dateHeader.text = dateText
        }

        holder.bind.root.setOnClickListener (object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Both rows are rebound, so the old one loses its highlight and the new one gains
                // it. If the selection moves from 0 to 3, rows 0 and 3 rebind.
                val previousSelectedItem = selectedItem
                selectedItem = position
                notifyItemChanged(previousSelectedItem)
                notifyItemChanged(position)

                // With no user or an empty guest id, "0" is sent instead.
                val guestId = if (ProfileUtil.getDataUser()?.guestId.isNullOrEmpty()){
                    "0"
                }else{
                    ProfileUtil.getDataUser()?.guestId!!
                }

                var typeUser = pref.getValueString("wsType")
                val ubicacion = pref.getValueString("typeService")
                val languageId = pref.getValueString("languageId")

                // wsType is remapped before the request: "065" is sent as "066" and "069" as
                // "070". Any other value is sent unchanged.
                if (typeUser == "065"){
                    typeUser = "066"
                }

                if (typeUser == "069"){
                    typeUser = "070"
                }

                eventsOfDayTask.start(
                    idWS = typeUser!!,
                    clTypeSerId = ubicacion!!,
                    scDate = list[position].dDate!!,
                    hueIdr = guestId,
                    languageId = languageId!!,
                    androidType = "1"
                )
            }

        })
    }
}
