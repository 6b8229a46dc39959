/*
 * Gson model for a client's service settings: the newspaper, time zone and access-code display
 * value, each read as a plain string.
 */
package com.elrania.dedicatedpress.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ClientService(
    @Expose
    @SerializedName("periodico")
    val news: String,
    @Expose
    @SerializedName("uso_horario")
    val timeZone: String,
    @Expose
    @SerializedName("show_accesscode")
    val show_accesscode: String
)
