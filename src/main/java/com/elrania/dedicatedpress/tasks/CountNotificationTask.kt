/*
 * Requests the count of unseen notifications for a guest under service id "025". The count reaches
 * the callback as a string. Any non-null response is accepted. It is reported through getCountNoti
 * before successfulResult.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context
import com.elrania.dedicatedpress.models.services.CountNotificationResponse
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask
import retrofit2.Call

/**
 * Requests the unseen notification count; like WeatherTask, it builds its call with
 * createImageService.
 */
class CountNotificationTask(context: Context, callback: CallbackCountNoti) :
    WSBaseTask<CountNotificationResponse, CountNotificationTask.CallbackCountNoti>
    (context, callback) {

    fun start(idGuest: String) {
        // The parameters are the customer, idGuest and a constant "0", in that order.
        super.startWS(Utils(context).customer, idGuest, "0")
    }

    override fun getIdService(): String = "025"

    override fun createCalled(encryptedParameters: String): Call<CountNotificationResponse> =
        RetrofitClient.createImageService(ApiService::class.java).getCountNotifications(encryptedParameters)

    override fun processResponse(response: CountNotificationResponse?) {
        // Only answer.noSee is passed on, as a String and not a number. A null response throws at
        // the !!.
        callback.getCountNoti(response!!.answer.noSee)
        callback.successfulResult()
    }

    override fun validAnswer(response: CountNotificationResponse?): Boolean = response != null

    interface CallbackCountNoti : CallbackBase {
        fun getCountNoti(count: String)
    }

}
