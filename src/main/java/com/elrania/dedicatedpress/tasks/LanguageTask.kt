/*
 * Retrieves a language list for the current customer, whose value from Utils is the only parameter
 * passed to startWS. createCalled targets the getLanguage endpoint, and validAnswer accepts any
 * non-null list. processResponse hands that list to getLanguage and then calls successfulResult.
 * Apart from its service id and callback type, it matches LanguageNewsTask.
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

class LanguageTask(context: Context, callback: CallbackLanguage) :
    WSBaseTask<ArrayList<Language>, LanguageTask.CallbackLanguage>(context, callback) {

    fun start() = startWS(Utils(context).customer)

    interface CallbackLanguage: CallbackBase {
        fun getLanguage(languages: ArrayList<Language>)
    }

    override fun createCalled(encryptedParameters: String): Call<ArrayList<Language>> =
        RetrofitClient.createService(ApiService::class.java)
            .getLanguage(encryptedParameters)

    override fun validAnswer(response: ArrayList<Language>?) = response != null

    override fun processResponse(response: ArrayList<Language>?) {
        callback.getLanguage(response!!)
        callback.successfulResult()
    }

    override fun getIdService() = "021"
}
