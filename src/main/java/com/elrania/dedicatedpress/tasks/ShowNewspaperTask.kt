/*
 * Requests the newspaper list for the stored customer in a given language, and start sends the
 * Utils customer and then the language id to startWS. Any non-null list is valid, including an
 * empty one, and processResponse then calls getSeeNews and successfulResult.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context

import com.elrania.dedicatedpress.models.services.ShowNewspaper
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask

import java.util.ArrayList

import retrofit2.Call

class ShowNewspaperTask(context: Context, callback: CallbackSeeNews): WSBaseTask<ArrayList<ShowNewspaper>, ShowNewspaperTask.CallbackSeeNews>(context, callback) {

    fun start(languageId: String) {
        super.startWS(Utils(context).customer, languageId)
    }

    override fun createCalled(encryptedParameters: String): Call<ArrayList<ShowNewspaper>>? {
        return RetrofitClient.createService(ApiService::class.java).showNewspaper(encryptedParameters)
    }

    override fun processResponse(response: ArrayList<ShowNewspaper>?) {
        // The list itself is not forwarded, so an empty list and a full one reach the callback the
        // same way.
        callback.getSeeNews()
        callback.successfulResult()
    }

    override fun getIdService(): String {
        return "010"
    }

    override fun validAnswer(response: ArrayList<ShowNewspaper>?): Boolean {
        return response != null
    }

    /**
     * Implementers only learn that the request finished with a non-null list.
     */
    interface CallbackSeeNews: CallbackBase {
        fun getSeeNews()
    }
}
