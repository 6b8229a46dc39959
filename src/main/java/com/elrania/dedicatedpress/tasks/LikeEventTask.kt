/*
 * Sends a schedule id and a guest id and reports the server's SimpleAnswer through the generic
 * CallbackObject. The caller picks the service id at start time. That id is stored in idWS before
 * startWS receives the schedule and guest ids. Any non-null answer is passed to obtainedValue and
 * then successfulResult.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context

import com.elrania.dedicatedpress.models.SimpleAnswer
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.CallbackObject
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask

import retrofit2.Call

class LikeEventTask(context: Context, callback: CallbackObject<SimpleAnswer>)
    : WSBaseTask<SimpleAnswer, CallbackObject<SimpleAnswer>>(context, callback) {

    /**
     * Holds "0" if getIdService is read before start has set it.
     */
    var idWS = "0"

    fun start(idWS: String, idSchedule: String, idGuest: String) {
        // Set before startWS so getIdService returns the caller's id.
        this.idWS = idWS
        startWS(idSchedule, idGuest)
    }

    override fun getIdService(): String = idWS

    override fun createCalled(encryptedParameters: String): Call<SimpleAnswer> =
        RetrofitClient.createService(ApiService::class.java)
            .getSimpleAnswer(encryptedParameters)

    override fun validAnswer(response: SimpleAnswer?): Boolean = response != null

    override fun processResponse(response: SimpleAnswer?) {
        callback.obtainedValue(response!!)
        callback.successfulResult()
    }
}
