/*
 * Reads the fechas array as a list of Event, whereas DayEventResponse reads fechas as Dates.
 */
package com.elrania.dedicatedpress.models.services

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrania.dedicatedpress.models.Event

class EventsResponse(

    @Expose
    @SerializedName("fechas")
    val events: ArrayList<Event>
)
