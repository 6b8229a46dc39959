/*
 * Fetches the titles for a language id and delivers them to a CallbackTitle. start sends only the
 * language id, and createCalled targets getTitles. validAnswer accepts any non-null list, empty
 * included, and processResponse forwards the list before calling successfulResult.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context

import com.elrania.dedicatedpress.models.Title
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask

import java.util.ArrayList

import retrofit2.Call

class TitleTask(context: Context, callback: CallbackTitle): WSBaseTask<ArrayList<Title>, TitleTask.CallbackTitle>(context, callback) {

    fun start(idLanguage: String) {
        super.startWS(idLanguage)
    }

    override fun createCalled(encryptedParameters: String): Call<ArrayList<Title>>? {
        return RetrofitClient.createService(ApiService::class.java).getTitles(encryptedParameters)
    }

    override fun processResponse(response: ArrayList<Title>?) {
        // The !! throws on null, which validAnswer's check excludes; an empty list is passed on as
        // it is.
        callback.getTitles(response!!)
        callback.successfulResult()
    }

    override fun getIdService(): String {
        return "020"
    }

    override fun validAnswer(response: ArrayList<Title>?): Boolean {
        return response != null
    }

    interface CallbackTitle: CallbackBase {
        /**
         * Receives the whole title list in a single call.
         */
        fun getTitles(titles: ArrayList<Title>)
    }
}
