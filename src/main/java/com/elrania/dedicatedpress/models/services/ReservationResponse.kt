/*
 * Gson wrapper for the Reservation list found under the JSON key respuesta.
 */
package com.elrania.dedicatedpress.models.services

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrania.dedicatedpress.models.Reservation

class ReservationResponse(
    @SerializedName("respuesta")
    @Expose
    val reservations:ArrayList<Reservation>
) {
}
