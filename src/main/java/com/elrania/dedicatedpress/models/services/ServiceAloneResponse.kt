/*
 * Gson wrapper for a single Service read from the JSON key servicio.
 */
package com.elrania.dedicatedpress.models.services

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrania.dedicatedpress.models.Service

class ServiceAloneResponse(
    @SerializedName("servicio")
    @Expose
    val service : Service
) {
}
