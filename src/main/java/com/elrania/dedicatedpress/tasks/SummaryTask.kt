/*
 * Requests a list of Summary items for a serviceId and language and hands the list to a
 * CallbackSummary. createCalled builds the call with getSummary from the string it receives.
 * validAnswer accepts any non-null list, so even an empty list is delivered to getSummary,
 * followed by successfulResult.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context

import com.elrania.dedicatedpress.models.services.Summary
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask

import java.util.ArrayList

import retrofit2.Call

class SummaryTask(context: Context, callback: CallbackSummary): WSBaseTask<ArrayList<Summary>, SummaryTask.CallbackSummary>(context, callback) {


    fun start(serviceId: String, idLanguage: String) {
        // Sends serviceId then idLanguage; this serviceId is a request value, separate from
        // getIdService.
        super.startWS(serviceId, idLanguage)
    }

    override fun createCalled(encryptedParameters: String): Call<ArrayList<Summary>>? {
        return RetrofitClient.createService(ApiService::class.java).getSummary(encryptedParameters)
    }

    override fun processResponse(response: ArrayList<Summary>?) {
        // The !! relies on validAnswer having already ruled out null.
        callback.getSummary(response!!)
        callback.successfulResult()
    }

    override fun getIdService(): String {
        return "005C"
    }

    override fun validAnswer(response: ArrayList<Summary>?): Boolean {
        return response != null
    }

    /**
     * getSummary runs before successfulResult, so the list has already been delivered when success
     * is reported.
     */
    interface CallbackSummary: CallbackBase {
        fun getSummary(list: ArrayList<Summary>)
    }
}
