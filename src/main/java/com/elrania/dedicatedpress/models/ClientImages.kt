/*
 * Holds a client's branding images as Gson reads them from JSON: a main image with second and
 * third variants, a logo and its position, and a time value, all kept as strings.
 */
package com.elrania.dedicatedpress.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ClientImages (
    @Expose
    @SerializedName("posicion_logo_cliente")
    val positionLogo: String,
    @Expose
    @SerializedName("tiempo")
    val time: String,
    @Expose
    @SerializedName("img_principal_cliente")
    val clientImageMain: String,
    @Expose
    @SerializedName("logo_cliente")
    val clientLogo: String,
    @Expose
    @SerializedName("img_principal_cliente_3")
    val clientImageMain3: String,
    @Expose
    @SerializedName("img_principal_cliente_2")
    val clientImageMain2: String)
