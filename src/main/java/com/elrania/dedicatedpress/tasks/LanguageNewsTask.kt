/*
 * Retrieves a language list for the current customer, sending only the customer from Utils as the
 * request parameter. It shares the getLanguage endpoint with LanguageTask but has its own fixed
 * service id and callback. The two tasks differ only in getIdService and in which callback method
 * receives the list. Any non-null list, including an empty one, goes to getLanguageNews before
 * successfulResult.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context

import com.elrania.dedicatedpress.models.Language
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask

import java.util.ArrayList

import retrofit2.Call

class LanguageNewsTask(context: Context, callback: CallbackLanguageNews) :
    WSBaseTask<ArrayList<Language>, LanguageNewsTask.CallbackLanguageNews>(context, callback) {

    fun start() = startWS(Utils(context).customer)

    interface CallbackLanguageNews: CallbackBase {
        fun getLanguageNews(languages: ArrayList<Language>)
    }

    override fun createCalled(encryptedParameters: String): Call<ArrayList<Language>> =
        RetrofitClient.createService(ApiService::class.java)
            .getLanguage(encryptedParameters)

    override fun validAnswer(response: ArrayList<Language>?) = response != null

    override fun processResponse(response: ArrayList<Language>?) {
        callback.getLanguageNews(response!!)
        callback.successfulResult()
    }

    override fun getIdService() = "008"
}
