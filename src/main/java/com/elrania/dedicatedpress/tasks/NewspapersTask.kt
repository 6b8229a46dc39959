/*
 * Loads the newspapers for the current customer in one language. start sends the customer from
 * Utils and idLanguage to startWS, createCalled targets getNewspapers, and validAnswer passes any
 * non-null list. processResponse forwards that list, empty or not, to getNewspapers and then
 * reports successfulResult. The service id is a fixed constant.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context

import com.elrania.dedicatedpress.models.Newspapers
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask

import java.util.ArrayList

import retrofit2.Call

class NewspapersTask(context: Context, callback: CallbackNewspapers) :
    WSBaseTask<ArrayList<Newspapers>, NewspapersTask.CallbackNewspapers>(context, callback) {

    fun start(idLanguage: String) = startWS(Utils(context).customer, idLanguage)

    interface CallbackNewspapers: CallbackBase {
        fun getNewspapers(newspapers: ArrayList<Newspapers>)
    }

    override fun createCalled(encryptedParameters: String): Call<ArrayList<Newspapers>> =
        RetrofitClient.createService(ApiService::class.java)
            .getNewspapers(encryptedParameters)

    override fun validAnswer(response: ArrayList<Newspapers>?) = response != null

    /**
     * The !! depends on validAnswer having rejected a null list.
     */
    override fun processResponse(response: ArrayList<Newspapers>?) {
        callback.getNewspapers(response!!)
        callback.successfulResult()
    }

    override fun getIdService() = "009"
}
