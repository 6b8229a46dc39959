/*
 * Describes one external service for a client: its id, target URL, photo, title and three
 * description lines. Each is a String read from its own JSON key. Unlike Carousel, this class is
 * neither Parcelable nor Serializable.
 */
package com.elrania.dedicatedpress.models.services

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExternalService (

    @Expose
    @SerializedName("idcliente_servicio_externo")
    val idService: String,

    @Expose
    @SerializedName("url_servicio_externo")
    val urlService: String,

    @Expose
    @SerializedName("foto_servicio_externo")
    val picService: String,

    @Expose
    @SerializedName("titulo_servicio_externo")
    val titleService: String,

    @Expose
    @SerializedName("desc_servicio_externo_1")
    val desc1Service: String,

    @Expose
    @SerializedName("desc_servicio_externo_2")
    val desc2Service: String,

    @Expose
    @SerializedName("desc_servicio_externo_3")
    val desc3Service: String
)
