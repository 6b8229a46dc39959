/*
 * Handles incoming FCM pushes through the QuickBlox listener base class and turns them into
 * notifications. sendPushMessage logs the payload, splits its "message" entry into a title and a
 * body, and calls sendNotification only while ActivityLifecycle.isBackground is true.
 * sendNotification picks the target screen by whether an id is present, wraps the intent in a
 * PendingIntent, and makes sure the channel exists on Android O and later. It then posts the
 * notification under one fixed id.
 */
package com.elrania.dedicatedpress.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.util.Log

import androidx.core.app.NotificationCompat

import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.activities.HomeActivity
import com.elrania.dedicatedpress.activities.NotificationActivity
import com.elrania.dedicatedpress.quickblox.utils.ActivityLifecycle
import com.quickblox.messages.services.fcm.QBFcmPushListenerService

class PushListenerService : QBFcmPushListenerService() {

    private val TAG = "PushListenerService"

    /**
     * The base implementation runs first, so its handling happens even for pushes that never
     * become a notification here.
     */
    override fun sendPushMessage(data: MutableMap<Any, Any>?, from: String?, message: String?) {

        super.sendPushMessage(data, from, message)
        Log.v(TAG, "Data: $data")
        Log.v(TAG, "From: $from")
        Log.v(TAG, "Message: $message")

        // data!! throws when the map is null. A missing "idMsg" becomes an empty id.
        val idNotification: Any? = data!!["idMsg"]
        // The push text is expected as "title-body"
        val array = data.get("message").toString().split("-")
        // Only the first two pieces are used: "Sale-50% off" gives title "Sale" and body "50%
        // off", while "A-B-C" gives "A" and "B" and drops "C". Text without a dash becomes the
        // title with an empty body.
        var title = ""
        var body = ""
        if (array.size > 1) {
            title = array[0]
            body = array[1]
        }
        if(array.size == 1){
            title = array[0]
        }

        // While the app is in the foreground, the push is only logged.
        if(ActivityLifecycle.isBackground){
            sendNotification(title, body, idNotification?.toString().orEmpty())
        }

    }

    private fun sendNotification(title: String, message: String, idMsg: String) {
        Log.d("PUISH=====>", "msg-->$idMsg")
        val intent: Intent
        // An empty id opens HomeActivity with tipo_chat set to "1" instead of
        // NotificationActivity.
        if (!idMsg.isNullOrEmpty()) {
            intent = Intent(this, NotificationActivity::class.java)
        } else {
            intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("tipo_chat", "1")
        }
        // CLEAR_TOP reuses a running instance of the target activity and closes the activities
        // stacked above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("idNotification", idMsg)
        intent.putExtra("notification", true)
        intent.putExtra("messageTitle", title)
        intent.putExtra("messageBody", message)
        intent.putExtra("titleNotification", "Notifications")

        // FLAG_ONE_SHOT lets this PendingIntent be sent only once; FLAG_UPDATE_CURRENT gives it this
        // push's extras.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_estrella)
                .setContentTitle(title)
                .setContentInfo(getString(R.string.fcm_message))
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager



        // Channels only exist from API 26. Creating an id that already exists does not reset the
        // importance the user chose.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "General", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 means each new push replaces the previous notification instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build())

    }

}

private const val NOTIFICATION_ID = 1
