/*
 * Loads the event details for a single schedule date. The caller supplies the service id at start,
 * and getIdService returns it from idWS. The request is built through getEventsData. A non-null
 * EventsResponse passes validAnswer. Its events list goes to getEventsDetail, followed by
 * successfulResult.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context
import com.elrania.dedicatedpress.models.Event
import com.elrania.dedicatedpress.models.services.EventsResponse
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask
import java.util.ArrayList
import retrofit2.Call

class EventsOfDayTask(context: Context, callback: CallbackDates) :
    WSBaseTask<EventsResponse, EventsOfDayTask.CallbackDates>
        (context, callback) {

    /**
     * This is the service id that getIdService returns. It stays "0" until start assigns the
     * caller's value.
     */
    var idWS = "0"

    fun start(idWS: String, clTypeSerId: String, scDate: String, hueIdr: String, languageId: String, androidType: String) {
        // Assigned before startWS because getIdService reads it while the request is built.
        this.idWS = idWS
        // No customer value is prepended to these five parameters.
        super.startWS(clTypeSerId, scDate, hueIdr, languageId, androidType)
    }

    override fun getIdService(): String  = idWS


    override fun createCalled(encryptedParameters: String): Call<EventsResponse> =
            RetrofitClient.createService(ApiService::class.java).getEventsData(encryptedParameters)

    override fun processResponse(response: EventsResponse?) {
        // Only the events list reaches the listener. A null response throws at the !!.
        callback.getEventsDetail(response!!.events)
        callback.successfulResult()
    }

    override fun validAnswer(response: EventsResponse?): Boolean = response != null

    /**
     * This interface is nested in EventsOfDayTask and differs from the CallbackDates in
     * DatesEventsTask. It has only getEventsDetail.
     */
    interface CallbackDates : CallbackBase {
        fun getEventsDetail(eventsSc: ArrayList<Event>)
    }

}
