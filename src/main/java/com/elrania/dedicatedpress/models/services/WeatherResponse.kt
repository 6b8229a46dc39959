package com.elrania.dedicatedpress.models.services

import com.elrania.dedicatedpress.models.Weather
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Wrapper for the weather object under "respuesta"; may be null if the key is missing.
 */
class WeatherResponse(
    @SerializedName("respuesta")
    @Expose
    val answer: Weather
)
