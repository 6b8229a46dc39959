/*
 * Fetches the client's service configuration under id "004B", passes the whole response to
 * getAccessType, and stores a "timeZone" preference. The request carries only the customer from
 * Utils. The preference is written after the data callback and before successfulResult.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context
import com.elrania.dedicatedpress.models.services.ClientServiceResponse
import com.elrania.dedicatedpress.utils.Preference
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask
import retrofit2.Call

class ClientServiceTask(context: Context, callback: CallbackClientServ) :
    WSBaseTask<ClientServiceResponse, ClientServiceTask.CallbackClientServ>
        (context, callback) {

    fun start() {
        super.startWS(Utils(context).customer)
    }

    override fun getIdService(): String = "004B"

    override fun createCalled(encryptedParameters: String): Call<ClientServiceResponse> =
        RetrofitClient.createService(ApiService::class.java).getClientService(encryptedParameters)

    override fun processResponse(response: ClientServiceResponse?) {
        // getAccessType runs before the time zone is saved. Code inside that callback that reads
        // "timeZone" still sees the previously stored value.
        callback.getAccessType(response!!)
        // When the answer has no time zone, "-5" is saved instead, so the key always gets a value
        // after a valid response. For example, a null timeZone stores "-5".
        if (response.answer.timeZone != null)
            Preference(context).save("timeZone", response.answer.timeZone)
        else
            Preference(context).save("timeZone", "-5")
        // successfulResult runs last, so by then the preference has already been written.
        callback.successfulResult()
    }

    override fun validAnswer(response: ClientServiceResponse?): Boolean = response != null

    interface CallbackClientServ : CallbackBase {
        fun getAccessType(clientServ: ClientServiceResponse)
    }

}
