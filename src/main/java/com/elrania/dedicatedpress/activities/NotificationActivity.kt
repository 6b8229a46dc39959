/*
 * Shows the guest's notifications in a list and, when the intent names one notification, fetches
 * that one as well and shows it in a dialog. Three tasks do the requests, each created lazily and
 * registered as an observer of this activity's lifecycle. NotificationsTask fills the list through
 * getNotification, and NotificationOneTask answers through getOneNotification.
 * ReadNotificationTask goes only to the list adapter. The activity also implements
 * CallbackObject<SimpleAnswer>, whose obtainedValue ignores any answer.
 */
package com.elrania.dedicatedpress.activities

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.adapters.NotificationAdapter
import com.elrania.dedicatedpress.databinding.ActivityNotificationBinding
import com.elrania.dedicatedpress.models.Notification
import com.elrania.dedicatedpress.models.SimpleAnswer
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.tasks.NotificationOneTask
import com.elrania.dedicatedpress.tasks.NotificationsTask
import com.elrania.dedicatedpress.tasks.ReadNotificationTask
import com.elrania.dedicatedpress.utils.DialogNotification
import com.elrania.dedicatedpress.utils.SimpleDividerItemDecoration
import com.elrania.dedicatedpress.webservices.CallbackObject
import com.elrania.dedicatedpress.webservices.WebServiceActivity

class NotificationActivity : WebServiceActivity(), NotificationsTask.CallbackNotification,
    NotificationOneTask.CallbackNotification, CallbackObject<SimpleAnswer> {

    private val binding: ActivityNotificationBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_notification)
    }

    private val notificationTask: NotificationsTask by lazy {
        NotificationsTask(this, this).also {
            lifecycle.addObserver(it)
        }
    }

    private val notificationOneTask: NotificationOneTask by lazy {
        NotificationOneTask(this, this).also {
            lifecycle.addObserver(it)
        }
    }

    private val readNotificationTask: ReadNotificationTask by lazy {
        ReadNotificationTask(this, this).also {
            lifecycle.addObserver(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title comes from the intent and stays null when the extra is missing.
        binding.title = intent.extras?.getString("titleNotification")

        val idNotification = intent.extras?.getString("idNotification")
        Log.i("idNotification", "-->$idNotification")

        // Without a stored guest id the request is made for guest "0"
        val user = ProfileUtil.getDataUser()
        // Covers both a missing profile and an empty guestId, so idUser is never null at the !!
        // below.
        val idUser = if (user?.guestId.isNullOrEmpty()) "0" else user?.guestId

        notificationTask.start(idUser!!, "0")

        // Runs only when an id came in, alongside the list request and with the same guest id.
        if (!idNotification.isNullOrEmpty()) {
            notificationOneTask.start(idUser, idNotification)
        }
    }

    override fun getNotification(notifications: ArrayList<Notification>) {
        // The adapter receives readNotificationTask; this is the only place the activity hands
        // that task out.
        val adapter = NotificationAdapter(this, notifications, readNotificationTask)
        binding.rvN.adapter = adapter
        binding.rvN.addItemDecoration(
            SimpleDividerItemDecoration(
                this, R.drawable.line_divider
            )
        )
    }

    override fun getOneNotification(notifications: ArrayList<Notification>) {
        // Only the first entry is shown; an empty list would throw IndexOutOfBoundsException.
        DialogNotification.show(this, notifications[0])
    }

    /**
     * Answers are accepted and dropped, so nothing on screen changes.
     */
    override fun obtainedValue(valor: SimpleAnswer) {
    }
}
