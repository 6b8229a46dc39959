/*
 * Lists the external services for a language and a service under id "013". The ArrayList is passed
 * through as it is. start sends the customer, languageIdr and serviceIdr. Any non-null list is
 * valid, including an empty one. getExternalService is called before successfulResult.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context
import com.elrania.dedicatedpress.models.services.ExternalService
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask
import java.util.ArrayList
import retrofit2.Call

class ExternalServicesTask(context: Context, callback: CallbackExternalService): WSBaseTask<ArrayList<ExternalService>, ExternalServicesTask.CallbackExternalService>(context, callback) {

    fun start(languageIdr: String, serviceIdr: String) {
        // The order is the customer from Utils, then languageIdr, then serviceIdr. Swapping the
        // two ids changes the request.
        super.startWS(Utils(context).customer, languageIdr, serviceIdr)
    }

    override fun getIdService(): String = "013"

    override fun createCalled(encryptedParameters: String): Call<ArrayList<ExternalService>> = RetrofitClient.createService(ApiService::class.java).getExternalService(encryptedParameters)

    override fun processResponse(response: ArrayList<ExternalService>?) {
        // The !! assumes validAnswer has already ruled out null. An empty list is passed on
        // unchanged.
        callback.getExternalService(response!!)
        callback.successfulResult()
    }


    override fun validAnswer(response: ArrayList<ExternalService>?): Boolean = response != null

    interface CallbackExternalService: CallbackBase {
        fun getExternalService(list: ArrayList<ExternalService>)
    }

}
