/*
 * Requests a guest's notifications, narrowed by a notification id, and delivers them through a
 * single callback method. start reads the customer from Utils, records idNotification, and passes
 * customer, guest id and notification id to startWS. It uses the same service id and endpoint as
 * NotificationsTask. Here, though, processResponse always calls getOneNotification, whatever the
 * id.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context

import com.elrania.dedicatedpress.models.Notification
import com.elrania.dedicatedpress.models.services.NotificationsResponse
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask

import java.util.ArrayList

import retrofit2.Call

class NotificationOneTask(context: Context, callback: CallbackNotification) :
    WSBaseTask<NotificationsResponse, NotificationOneTask.CallbackNotification>(context, callback) {

    var idNotification = ""

    fun start(idGuest: String, idNotification: String) {
        val customer = Utils(context).customer
        this.idNotification = idNotification
        startWS(customer, idGuest, idNotification)
    }

    interface CallbackNotification: CallbackBase {
        fun getOneNotification(notifications: ArrayList<Notification>)
    }

    override fun createCalled(encryptedParameters: String): Call<NotificationsResponse> =
        RetrofitClient.createService(ApiService::class.java)
            .getNotifications(encryptedParameters)

    override fun validAnswer(response: NotificationsResponse?): Boolean =
        response != null

    override fun processResponse(response: NotificationsResponse?) {
        // Only the notifications list is forwarded. validAnswer checks just the response itself,
        // so the list is passed on without its own null check.
        callback.getOneNotification(response!!.notifications)
        callback.successfulResult()
    }

    override fun getIdService(): String  = "024"
}
