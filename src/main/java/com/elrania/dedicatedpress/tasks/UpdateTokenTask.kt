/*
 * Sends a guest id, client token, idioma and sistOp to the server and returns the SimpleAnswer
 * through a CallbackObject. It builds its call the same way ReadNotificationTask does, through
 * getSimpleAnswer, so the two requests differ only in their start arguments and service id.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context

import com.elrania.dedicatedpress.models.SimpleAnswer
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackObject
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask

import retrofit2.Call

class UpdateTokenTask(context: Context, callback: CallbackObject<SimpleAnswer>)
    : WSBaseTask<SimpleAnswer, CallbackObject<SimpleAnswer>>(context, callback) {

    /**
     * idioma and sistOp go third and fourth, after the guest id and the token.
     */
    fun start( idGuest: String, clientToken: String, idioma: String, sistOp: String ) {
        super.startWS(idGuest, clientToken, idioma, sistOp)
    }

    override fun createCalled(encryptedParameters: String): Call<SimpleAnswer>? {
        return RetrofitClient.createService(ApiService::class.java).getSimpleAnswer(encryptedParameters)
    }

    override fun processResponse(response: SimpleAnswer?) {
        // Any non-null SimpleAnswer reaches obtainedValue whatever it contains, because
        // validAnswer does not look at its fields.
        callback.obtainedValue(response!!)
        callback.successfulResult()
    }

    override fun getIdService(): String = "023"

    override fun validAnswer(response: SimpleAnswer?): Boolean {
        return response != null
    }
}
