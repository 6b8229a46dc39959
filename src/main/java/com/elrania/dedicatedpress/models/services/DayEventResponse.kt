/*
 * Decodes a reply that carries two JSON arrays. Dates come from the fechas key and events come
 * from the eventos key.
 */
package com.elrania.dedicatedpress.models.services

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrania.dedicatedpress.models.Dates
import com.elrania.dedicatedpress.models.Event

class DayEventResponse(

    @Expose
    @SerializedName("fechas")
    val scDates: ArrayList<Dates>,

    @Expose
    @SerializedName("eventos")
    val events: ArrayList<Event>
)
