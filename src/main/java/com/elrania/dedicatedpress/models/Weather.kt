/*
 * A weather reading decoded from JSON. Temperatures in centigrade and fahrenheit are kept as text.
 * It carries two Forecast lists, one for each scale, along with icon, path and background image
 * strings.
 */
package com.elrania.dedicatedpress.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Weather(
    @Expose
    @SerializedName("icono")
    val icon: String,

    @Expose
    @SerializedName("ruta")
    val route: String,

    @Expose
    @SerializedName("centigrado")
    val centigrade: String,

    @Expose
    @SerializedName("c_img")
    val c_img: String,

    @Expose
    @SerializedName("farenheit")
    val fahrenheit: String,

    @Expose
    @SerializedName("pronosticoCent")
    val forecastCent: ArrayList<Forecast>,

    @Expose
    @SerializedName("pronosticoFaren")
    val forecastFahren: ArrayList<Forecast>,

    @Expose
    @SerializedName("imagen_fondo")
    val backgroundImage: String

)
