package com.elrania.dedicatedpress.utils.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.activities.HomeActivity
import com.elrania.dedicatedpress.models.Notification
import com.elrania.dedicatedpress.models.NotificationPush

import org.greenrobot.eventbus.EventBus

/**
 * Receives FCM tokens and pushes, shows each push as a system notification and tells the rest of
 * the app about it.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    /*
      There are two scenarios when onNewToken is called:
     * 1) When a new token is generated on initial app startup
     * 2) Whenever an existing token is changed
     **/
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        sendRegistrationToServer(token)
    }

    /*
       Shows a notification built from the data payload and, if present, another one from the
       notification payload, then informs the rest of the app about the received push.
       **/
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        Log.d(TAG, "Push data: ${remoteMessage.data}")

        Log.d(TAG, "Message data payload: " + remoteMessage.data)

        // The data map is turned into JSON and read back as Notification, so that model's field
        // names must match the payload keys. The same JSON string travels on as the intent extra.
        val json = Gson().toJson(remoteMessage.data)
        val notificacion =
            Gson().fromJson<Notification>(
                json,
                Notification::class.java
            )

        // This runs for every push, even one with no matching keys, in which case title and text
        // are null.
        sendNotification(
            notificacion.titleN, notificacion.textN, json
        )


        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.title}")
            Log.d(TAG, "Message Notification Body: ${it.body}")
            it.body?.let { body ->
                it.title?.let { title ->
                    // Only shown when the notification payload has both a title and a body. Every
                    // notification uses id 0, so this one replaces the one posted just above.
                    sendNotification(
                        title, body, json
                    )
                }
            }
        }

        // mandamos un broadcast cuando se agregue una notificacion desde el push
        val intent = Intent("home_activity_receiver_notitfy_status")
        // Listeners filter on the action string above, so it must stay identical to the receiver's
        // filter.
        intent.putExtra("notificacion", true)
        sendBroadcast(intent)

        // Values are null when the data payload lacks those keys. The whole map is passed on
        // unchanged.
        EventBus.getDefault().post(
            NotificationPush(
                remoteMessage.data["notif_title"],
                remoteMessage.data["notif_desc"],
                remoteMessage.data
            ) // msj JSON q se enviara al push
        )
    }

    private fun scheduleJob() {
    }

    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }

    private fun sendRegistrationToServer(token: String?) {
        Log.d("TOKEN FCM=====>", token!!)
    }

    /**
     * datas is the JSON form of the push data map. HomeActivity reads it from the "data" extra.
     */
    private fun sendNotification(messageTitle: String?, messageBody: String?, datas: String) {
        Log.d("PUISH=====>", "msg-->" + messageTitle)
        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TOP reuses an existing HomeActivity in the task instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("data", datas)
        intent.putExtra("notification", true)
        intent.putExtra("messageTitle", messageTitle)
        intent.putExtra("messageBody", messageBody)
        // A ONE_SHOT pending intent can only be sent once, so the notification opens the activity
        // a single time; UPDATE_CURRENT gives it this push's extras.
        val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val channelId = getString(R.string.default_notification_channel_id)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_start_on)
            .setContentTitle(messageTitle)
            .setContentInfo(getString(R.string.fcm_message))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(null)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does nothing, so calling this on every push
            // is harmless.
            val channel = NotificationChannel(
                channelId,
                "General",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // A fixed id means only the latest push stays visible. Every new notification replaces the
        // previous one.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    companion object {

        private const val TAG = "MyFirebaseMsgService"
    }
}
