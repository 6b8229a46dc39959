/*
 * Requests reservations for a guest. start puts the customer stored in Utils ahead of the guest
 * and language ids and hands all three to startWS. validAnswer accepts any non-null
 * ReservationResponse, and processResponse then calls getReservation and then successfulResult
 * without passing on what the response contains.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context

import com.elrania.dedicatedpress.models.services.ReservationResponse
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask

import retrofit2.Call

class ReservationTask(context: Context, callback: CallbackReservations): WSBaseTask<ReservationResponse, ReservationTask.CallbackReservations>(context, callback) {

    fun start( idGuest: String, languageId: String ) {
        // A new Utils is built from context on each start, so the customer value is read when
        // start runs.
        super.startWS(Utils(context).customer, idGuest, languageId)
    }

    override fun createCalled(encryptedParameters: String): Call<ReservationResponse>? {
        return RetrofitClient.createService(ApiService::class.java).getReservations(encryptedParameters)
    }

    override fun processResponse(response: ReservationResponse?) {
        // The response is not forwarded, so whoever implements getReservation gets no data from
        // this task.
        callback.getReservation()
        callback.successfulResult()
    }

    override fun getIdService(): String {
        return "019"
    }

    override fun validAnswer(response: ReservationResponse?): Boolean {
        return response != null
    }

    interface CallbackReservations: CallbackBase {
        fun getReservation()
    }
}
