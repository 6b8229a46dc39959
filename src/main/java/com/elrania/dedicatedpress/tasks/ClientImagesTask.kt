/*
 * Requests the client's images under service id "003" and passes only the clientImages part of the
 * response to the callback. start sends the customer from Utils as the only parameter. A non-null
 * body counts as valid. getClientImage is called first and successfulResult after it.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context
import com.elrania.dedicatedpress.models.ClientImages
import com.elrania.dedicatedpress.models.services.ClientImagesResponse
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask
import retrofit2.Call

class ClientImagesTask(context: Context, callback: CallbackClientImage) :
    WSBaseTask<ClientImagesResponse, ClientImagesTask.CallbackClientImage>
        (context, callback) {

    fun start() {
        // The customer is the single parameter here. Other tasks add language or guest ids after
        // it.
        super.startWS(Utils(context).customer)
    }

    override fun getIdService(): String = "003"

    override fun createCalled(encryptedParameters: String): Call<ClientImagesResponse> =
        RetrofitClient.createService(ApiService::class.java).getClientImage(encryptedParameters)

    override fun processResponse(response: ClientImagesResponse?) {
        // Only the clientImages field reaches the listener. The rest of ClientImagesResponse is
        // dropped, and a null response throws at the !!.
        callback.getClientImage(response!!.clientImages)
        callback.successfulResult()
    }

    override fun validAnswer(response: ClientImagesResponse?): Boolean = response != null

    interface CallbackClientImage : CallbackBase {
        fun getClientImage(response: ClientImages)
    }

}
