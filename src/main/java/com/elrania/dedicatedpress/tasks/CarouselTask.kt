/*
 * Fetches the carousel list for a language and gives the raw ArrayList to the callback. Through
 * WSBaseTask, service id "003B" and getCarousel build the request. A non-null list counts as
 * valid. The list is handed over through getCarousel, and then successfulResult follows.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context
import com.elrania.dedicatedpress.models.services.Carousel
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask
import java.util.ArrayList
import retrofit2.Call

class CarouselTask(context: Context, callback: CallbackCarousel): WSBaseTask<ArrayList<Carousel>, CarouselTask.CallbackCarousel>(context, callback) {

    fun start(languageIdr: String) {
        // The guest id falls back to "0" when ProfileUtil has no user data or the guestId is null.
        // For example, with no user stored, the parameters are the customer, languageIdr and "0".
        super.startWS(Utils(context).customer, languageIdr, ProfileUtil.getDataUser()?.guestId ?: "0")
    }

    override fun getIdService(): String = "003B"

    override fun createCalled(encryptedParameters: String): Call<ArrayList<Carousel>> =
        RetrofitClient.createService(ApiService::class.java).getCarousel(encryptedParameters)

    override fun processResponse(response: ArrayList<Carousel>?) {
        // The !! assumes a non-null list, as validAnswer requires. An empty list is still passed
        // on.
        callback.getCarousel(response!!)
        callback.successfulResult()
    }

    override fun validAnswer(response: ArrayList<Carousel>?): Boolean = response != null

    interface CallbackCarousel: CallbackBase {
        fun getCarousel(carousel: ArrayList<Carousel>)
    }

}
