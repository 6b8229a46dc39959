/*
 * One forecast day as Gson reads it: min, max, ruta, c_img, cod and the day label, all as raw
 * strings with no parsing here.
 */
package com.elrania.dedicatedpress.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Forecast (
    @Expose
    @SerializedName("min")
    val min: String,
    @Expose
    @SerializedName("max")
    val max: String,
    @Expose
    @SerializedName("ruta")
    val route: String,
    @Expose
    @SerializedName("c_img")
    val c_img: String,
    @Expose
    @SerializedName("cod")
    val cod: String,
    @Expose
    @SerializedName("dia")
    val day: String)
