/*
 * Sends the customer from Utils, a guest id and a language id under a fixed service id and returns
 * the server's SimpleAnswer. It uses the shared getSimpleAnswer endpoint. Unlike LikeEventTask,
 * validAnswer also requires the answer field to be present. The whole SimpleAnswer then goes to
 * getAnswer before successfulResult.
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

class PrintNewspaperTask(context: Context, callback: CallbackPrintNews) :
    WSBaseTask<SimpleAnswer, PrintNewspaperTask.CallbackPrintNews>(context, callback) {

    fun start(guestId: String, languageId: String) {
        startWS(Utils(context).customer, guestId, languageId)
    }

    interface CallbackPrintNews: CallbackBase {
        fun getAnswer(answer: SimpleAnswer)
    }

    override fun createCalled(encryptedParameters: String): Call<SimpleAnswer> =
        RetrofitClient.createService(ApiService::class.java)
            .getSimpleAnswer(encryptedParameters)

    override fun validAnswer(response: SimpleAnswer?): Boolean = response?.answer != null

    override fun processResponse(response: SimpleAnswer?) {
        callback.getAnswer(response!!)
        callback.successfulResult()
    }

    override fun getIdService() = "017"
}
