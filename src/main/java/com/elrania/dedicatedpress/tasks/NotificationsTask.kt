/*
 * Fetches a guest's notifications and can also route them to a single-notification handler. start
 * reads the customer from Utils, stores idNotification for processResponse, and sends customer,
 * guest id and notification id to startWS. The service id and endpoint are the same as
 * NotificationOneTask's.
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

class NotificationsTask(context: Context, callback: CallbackNotification) :
    WSBaseTask<NotificationsResponse, NotificationsTask.CallbackNotification>(context, callback) {

    var idNotification = ""

    fun start(idGuest: String, idNotification: String) {
        val customer = Utils(context).customer
        this.idNotification = idNotification
        startWS(customer,idGuest, idNotification)
    }

    interface CallbackNotification: CallbackBase {
        fun getNotification(notifications: ArrayList<Notification>)
        fun getOneNotification(notifications: ArrayList<Notification>)
    }

    override fun createCalled(encryptedParameters: String): Call<NotificationsResponse> =
        RetrofitClient.createService(ApiService::class.java)
            .getNotifications(encryptedParameters)

    override fun validAnswer(response: NotificationsResponse?): Boolean =
        response != null

    override fun processResponse(response: NotificationsResponse?) {
        callback.getNotification(response!!.notifications)
        // With idNotification "0", only getNotification runs. With any other value, for example
        // "15", the same list also goes to getOneNotification, so both callback methods receive it
        // before successfulResult.
        if (idNotification != "0") callback.getOneNotification(response.notifications)
        callback.successfulResult()
    }

    override fun getIdService(): String  = "024"
}
