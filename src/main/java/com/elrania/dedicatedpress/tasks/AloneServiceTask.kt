/*
 * Requests the details of one service and passes the response to the caller's callback. It is
 * built on WSBaseTask: start supplies the request parameters, getIdService gives the service id,
 * and createCalled builds the Retrofit call with the encrypted parameter string. validAnswer
 * accepts any non-null body, and processResponse delivers it through getAloneService before
 * successfulResult.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context
import com.elrania.dedicatedpress.models.services.ServiceAloneResponse
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask
import retrofit2.Call

class AloneServiceTask(context: Context, callback: CallbackInternalService):
        WSBaseTask<ServiceAloneResponse, AloneServiceTask.CallbackInternalService>
    (context, callback) {

    /**
     * Service id returned by getIdService; a var, so callers can change it before start.
     */
    var codeService = "028"

    fun start(languageId: String, serviceId: String) {
        // The parameters go in this order: the customer from Utils, languageId, serviceId and a
        // constant "1". Changing the order changes what each position means to the service.
        super.startWS(Utils(context).customer,
            languageId,
            serviceId,
            "1")
    }

    override fun getIdService(): String = codeService

    override fun createCalled(encryptedParameters: String): Call<ServiceAloneResponse> =
            RetrofitClient.createService(ApiService::class.java).getServiceAlone(encryptedParameters)

    override fun processResponse(response: ServiceAloneResponse?) {
        // This assumes the response is not null, which is what validAnswer checks. A null here
        // throws NullPointerException at the !!.
        callback.getAloneService(response!!)
        // successfulResult comes after getAloneService, so the listener has the data before it is
        // told the call finished.
        callback.successfulResult()
    }

    override fun validAnswer(response: ServiceAloneResponse?): Boolean = response != null

    interface CallbackInternalService: CallbackBase {
        fun getAloneService(response: ServiceAloneResponse)
    }

}
