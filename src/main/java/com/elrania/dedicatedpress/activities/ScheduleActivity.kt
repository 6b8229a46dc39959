/*
 * Shows a schedule screen of days and their events. onCreate reads the intent extras, saves
 * several of them to Preference and starts the dates request. The dates arrive in getDates, which
 * fills the horizontal day list. That list's adapter receives eventsOfDayTask, so event lists
 * arrive in getEvents or getEventsDetail. Each of those fills the vertical list with an adapter
 * that receives likeEventTask. Each task is built lazily and is added as a lifecycle observer only
 * when it is first used.
 */
package com.elrania.dedicatedpress.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.adapters.ScheduleDAdapter
import com.elrania.dedicatedpress.adapters.ScheduleEventAdapter
import com.elrania.dedicatedpress.databinding.ActivityScheduleBinding
import com.elrania.dedicatedpress.models.Dates
import com.elrania.dedicatedpress.models.Event
import com.elrania.dedicatedpress.models.SimpleAnswer
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.tasks.DatesEventsTask
import com.elrania.dedicatedpress.tasks.EventsOfDayTask
import com.elrania.dedicatedpress.tasks.LikeEventTask
import com.elrania.dedicatedpress.utils.Preference
import com.elrania.dedicatedpress.utils.SimpleDividerItemDecoration
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.CallbackObject
import com.elrania.dedicatedpress.webservices.WebServiceActivity

class ScheduleActivity : WebServiceActivity(), View.OnClickListener, DatesEventsTask.CallbackDates, EventsOfDayTask.CallbackDates, CallbackObject<SimpleAnswer> {

    /**
     * The first access inflates and sets the layout, which happens at the setClickListener call in
     * onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityScheduleBinding>(this, R.layout.activity_schedule) }
    private val datesEventsTask by lazy { DatesEventsTask(this, this).also { lifecycle.addObserver(it) } }
    /**
     * Nothing touches this task until getDates hands it to the day adapter, so it joins the
     * lifecycle only then.
     */
    private val eventsOfDayTask by lazy { EventsOfDayTask(this, this).also { lifecycle.addObserver(it) } }
    private val likeEventTask by lazy { LikeEventTask(this, this).also { lifecycle.addObserver(it) } }
    private val pref by lazy { Preference(this) }

    var colorSchedule="0"
     var imageSummary="0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dataUser=ProfileUtil.getDataUser()

        // A null or empty guestId sends "0" as the user id.
        val userId=if (dataUser?.guestId.isNullOrEmpty()) "0" else ProfileUtil.getDataUser()?.guestId!!

        binding.setClickListener(this@ScheduleActivity)
        val languageId = Utils(this).languageId
        val typeServiceId = intent.extras?.getString("typeServiceId")
        binding.typeServiceDescription = intent.extras?.getString("typeServiceDescription")
        val wsType=intent.extras?.getString("wsType")

        // Calling toString on a null String? gives the text "null", so a missing extra yields
        // "null" rather than an empty string.
        colorSchedule=intent.extras?.getString("colorSchedule").toString()
        imageSummary=intent.extras?.getString("imageSummary").toString()

        // Any non-empty value is appended to main_url to form the image address, and the saved
        // flag records which branch ran ("1" or "0").
        if (imageSummary!="") {
            Glide.with(this@ScheduleActivity).load(getString(R.string.main_url)+imageSummary).into(binding.ivBgSchedule)
            pref.save("imageSummary", "1")
        }else{
            binding.ivBgSchedule.setImageDrawable(getDrawable(R.drawable.black_bg))
            pref.save("imageSummary", "0")
        }

        // These extras are required: a missing wsType or typeServiceId throws here before the
        // dates request starts.
        pref.save("wsType", wsType!!)
        pref.save("typeService", typeServiceId!!)
        pref.save("languageId", languageId)

        // The response reaches getDates through the DatesEventsTask.CallbackDates interface that
        // this activity implements.
        datesEventsTask.start(wsType,typeServiceId, userId,  languageId)

        // The extra holds a hex colour without the '#', so "FF8800" is parsed as "#FF8800".
        if (colorSchedule.isNotEmpty()){
                binding.tvDateText.setTextColor(Color.parseColor("#$colorSchedule"))
        }

    }

    /**
     * Every delivery builds a new adapter over the given list rather than updating the old one.
     */
    override fun getDates(dates: ArrayList<Dates>) {
        binding.lyDays.layoutManager = LinearLayoutManager(this@ScheduleActivity, LinearLayoutManager.HORIZONTAL, false)
        val adapter = ScheduleDAdapter(this, dates,colorSchedule, eventsOfDayTask)
        binding.lyDays.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * The new adapter replaces whatever getEventsDetail or an earlier call put in rvEvents.
     */
    override fun getEvents(events: ArrayList<Event>) {
        binding.rvEvents.layoutManager = LinearLayoutManager(this@ScheduleActivity, LinearLayoutManager.VERTICAL, false)
        val adapter = ScheduleEventAdapter(this, events, likeEventTask)
        binding.rvEvents.adapter = adapter

        binding.rvEvents.addItemDecoration(SimpleDividerItemDecoration(this, R.drawable.line_divider))
    }

    /**
     * Only ivHome reacts, and it closes the screen; every other id, including a null view, does
     * nothing.
     */
    override fun onClick(v: View?) = when (v?.id) {
        R.id.ivHome ->finish()
        else -> {}
    }

    /**
     * Fills the same RecyclerView as getEvents in the same way, so the most recent of the two
     * callbacks decides what is shown.
     */
    override fun getEventsDetail(eventsSc: ArrayList<Event>) {
        binding.rvEvents.layoutManager = LinearLayoutManager(this@ScheduleActivity, LinearLayoutManager.VERTICAL, false)
        val adapter = ScheduleEventAdapter(this, eventsSc, likeEventTask)
        binding.rvEvents.adapter = adapter

        binding.rvEvents.addItemDecoration(SimpleDividerItemDecoration(this, R.drawable.line_divider))
    }

    /**
     * LikeEventTask was given this activity as its callback, so its answers land here and cause no
     * change on screen.
     */
    override fun obtainedValue(valor: SimpleAnswer) {

    }

}
