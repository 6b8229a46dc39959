/*
 * Registers a reservation for a guest under service id "018". It uses a plain CallbackBase, so the
 * caller only learns that the call succeeded. The parameters are the customer, idGuest and
 * subServiceType. Any non-null SimpleAnswer counts as success, and its contents are never read.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context
import com.elrania.dedicatedpress.models.SimpleAnswer
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask
import retrofit2.Call

class EnterReservationTask(context: Context, callback: CallbackBase) :
    WSBaseTask<SimpleAnswer, CallbackBase>
    (context, callback) {

    fun start(idGuest: String, subServiceType: String) {
        super.startWS(Utils(context).customer, idGuest, subServiceType)
    }

    override fun createCalled(encryptedParameters: String): Call<SimpleAnswer> =
        RetrofitClient.createService(ApiService::class.java).getSimpleAnswer(encryptedParameters)

    override fun processResponse(response: SimpleAnswer?) {
        // The SimpleAnswer body is ignored. Once it passes validAnswer, only successfulResult is
        // signalled.
        callback.successfulResult()
    }

    override fun getIdService(): String = "018"

    override fun validAnswer(response: SimpleAnswer?): Boolean = response != null


}
