/*
 * Drives a once-a-second countdown on the main looper. run parses the admission moment once, then
 * posts a Runnable that redraws the four views and posts itself again.
 */
package com.elrania.dedicatedpress.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.widget.TextView
import com.elrania.dedicatedpress.prefs.ProfileUtil
import java.text.SimpleDateFormat

/**
 * Counts down to the guest's admission day at 15:00, updating the four views every second until
 * that moment or until the activity finishes.
 */
class Chronometer(
    private val activity: Activity,
    private val day: TextView,
    private val hour: TextView,
    private val min: TextView,
    private val sec: TextView
) {
    private val handler = Handler(Looper.getMainLooper())

    fun run() {
        // A missing profile, or an admissionDate not in yyyy-MM-dd form, throws here before
        // anything is posted.
        val admission = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            .parse(ProfileUtil.getDataUser()!!.admissionDate + " 15:00:00")!!
        handler.post(object : Runnable {
            override fun run() {
                // Clamped at 0 so a past moment shows zeros. Example: 93,784,000 ms left gives day
                // 1, hour 26 % 24 = 2, min 1563 % 60 = 3 and sec 93784 % 60 = 4.
                val left = maxOf(admission.time - System.currentTimeMillis(), 0)
                day.text = (left / DateUtils.DAY_IN_MILLIS).toString()
                hour.text = "%02d".format(left / DateUtils.HOUR_IN_MILLIS % 24)
                min.text = "%02d".format(left / DateUtils.MINUTE_IN_MILLIS % 60)
                sec.text = "%02d".format(left / DateUtils.SECOND_IN_MILLIS % 60)
                if (left > 0 && !activity.isFinishing)
                    handler.postDelayed(this, DateUtils.SECOND_IN_MILLIS)
            }
        })
    }
}
