/*
 * Fetches a gallery list through the shared web-service task flow, with the service id supplied
 * per call rather than fixed. start stores that id in code and hands serviceId and languageId to
 * startWS. The base class uses getIdService, createCalled, validAnswer and processResponse as
 * hooks. A non-null list reaches CallbackGallery.getGallery, then successfulResult runs.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context

import com.elrania.dedicatedpress.models.services.Gallery
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask

import java.util.ArrayList

import retrofit2.Call

class GalleryTask(context: Context, callback: CallbackGallery) :
    WSBaseTask<ArrayList<Gallery>, GalleryTask.CallbackGallery>(context, callback) {

    private var code: String = ""

    fun start(code: String, serviceId: String, languageId: String) {
        // Must be set before startWS so getIdService returns this code rather than the empty
        // default.
        this.code = code
        startWS(serviceId, languageId)
    }

    interface CallbackGallery: CallbackBase {
        fun getGallery(gallery: ArrayList<Gallery>)
    }

    override fun getIdService(): String {
        return this.code
    }

    override fun createCalled(encryptedParameters: String): Call<ArrayList<Gallery>> {
        return RetrofitClient.createService(ApiService::class.java)
            .getGallery(encryptedParameters)
    }

    /**
     * The !! relies on processResponse being reached only for responses that validAnswer accepted.
     * An empty list still passes that check and is delivered as is.
     */
    override fun processResponse(response: ArrayList<Gallery>?) {
        callback.getGallery(response!!)
        callback.successfulResult()
    }

    override fun validAnswer(response: ArrayList<Gallery>?): Boolean =
        response != null
}
