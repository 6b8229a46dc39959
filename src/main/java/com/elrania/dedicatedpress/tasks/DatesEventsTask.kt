/*
 * Loads schedule dates and events with a service id that the caller picks at start. The id is
 * stored in idWS so that getIdService can return it. The three remaining parameters are sent
 * without a customer value. A non-null DayEventResponse is split into getDates and then getEvents,
 * followed by successfulResult.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context
import com.elrania.dedicatedpress.models.Dates
import com.elrania.dedicatedpress.models.Event
import com.elrania.dedicatedpress.models.services.DayEventResponse
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask
import java.util.ArrayList
import retrofit2.Call

class DatesEventsTask(context: Context, callback: CallbackDates) :
    WSBaseTask<DayEventResponse, DatesEventsTask.CallbackDates>
        (context, callback) {

    /**
     * Holds the service id, which getIdService reads; it stays "0" until start sets it.
     */
    var idWS = "0"

    /**
     * The idWS parameter hides the field of the same name, so this.idWS is needed for the
     * assignment to reach the field.
     */
    fun start(idWS: String, clTypeSerId: String, hueIdr: String, languageId: String) {
        // Must be set before startWS so getIdService returns the caller's id.
        this.idWS = idWS
        // No customer value is sent. The parameters are clTypeSerId, hueIdr and languageId, in
        // that order.
        super.startWS(clTypeSerId, hueIdr, languageId)
    }


    override fun getIdService(): String  = idWS


    override fun createCalled(encryptedParameters: String): Call<DayEventResponse> =
            RetrofitClient.createService(ApiService::class.java).getScheduleData(encryptedParameters)

    override fun processResponse(response: DayEventResponse?) {
        // Dates are delivered before events. A listener that pairs the two sees scDates first, and
        // a null response throws at the !!.
        callback.getDates(response!!.scDates)
        callback.getEvents(response.events)
        // successfulResult follows both data callbacks.
        callback.successfulResult()
    }

    override fun validAnswer(response: DayEventResponse?): Boolean = response != null

    interface CallbackDates : CallbackBase {
        fun getDates(dates: ArrayList<Dates>)
        fun getEvents(eventsSc: ArrayList<Event>)
    }

}
