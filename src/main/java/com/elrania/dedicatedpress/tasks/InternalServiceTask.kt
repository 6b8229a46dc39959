/*
 * Requests the list of internal services for the current customer, using a caller-supplied service
 * code as the id. start reads the customer from Utils, stores codeService, then calls startWS with
 * customer, languageId and serviceId in that order. The returned list is handed to
 * getInternalService, followed by successfulResult.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context

import com.elrania.dedicatedpress.models.services.InternalService
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask

import java.util.ArrayList

import retrofit2.Call

class InternalServiceTask(context: Context, callback: CallbackInternalService) :
    WSBaseTask<ArrayList<InternalService>, InternalServiceTask.CallbackInternalService>(context, callback) {

    /**
     * Public and mutable, and read directly by getIdService. It keeps the last code passed to
     * start.
     */
    var codeService = ""

    fun start(codeService: String, languageId: String, serviceId: String) {
        val customer = Utils(context).customer
        // Assigned before startWS so getIdService sees the new code; the default empty string
        // would otherwise be used.
        this.codeService = codeService
        startWS(customer, languageId, serviceId)
    }

    interface CallbackInternalService: CallbackBase {
        fun getInternalService(list: ArrayList<InternalService>)
    }

    override fun getIdService() = codeService

    override fun createCalled(encryptedParameters: String): Call<ArrayList<InternalService>> =
        RetrofitClient.createService(ApiService::class.java)
            .getInternalService(encryptedParameters)

    override fun validAnswer(response: ArrayList<InternalService>?): Boolean = response != null

    /**
     * Non-null is all validAnswer checks, so an empty list is delivered to the callback unchanged.
     */
    override fun processResponse(response: ArrayList<InternalService>?) {
        callback.getInternalService(response!!)
        callback.successfulResult()
    }

}
