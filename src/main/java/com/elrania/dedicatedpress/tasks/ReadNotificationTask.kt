/*
 * Sends a guest id and a notification id through startWS and hands the resulting SimpleAnswer to a
 * CallbackObject. createCalled builds the Retrofit call from the string it is given, validAnswer
 * accepts any non-null answer, and processResponse passes that answer on before reporting success.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context

import com.elrania.dedicatedpress.models.SimpleAnswer
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackObject
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask

import retrofit2.Call

class ReadNotificationTask(context: Context, callback: CallbackObject<SimpleAnswer>)
    : WSBaseTask<SimpleAnswer, CallbackObject<SimpleAnswer>>(context, callback) {

    fun start( idGuest: String,  idNotification: String ) {
        super.startWS(idGuest, idNotification)
    }

    override fun createCalled(encryptedParameters: String): Call<SimpleAnswer>? {
        return RetrofitClient.createService(ApiService::class.java).getSimpleAnswer(encryptedParameters)
    }

    override fun processResponse(response: SimpleAnswer?) {
        // The !! throws if a null response arrives here; validAnswer's non-null check is what
        // rules that out.
        callback.obtainedValue(response!!)
        callback.successfulResult()
    }

    /**
     * createCalled is the same as UpdateTokenTask's, so the two requests differ only in their
     * start arguments and this id.
     */
    override fun getIdService(): String = "026"

    override fun validAnswer(response: SimpleAnswer?): Boolean {
        return response != null
    }
}
