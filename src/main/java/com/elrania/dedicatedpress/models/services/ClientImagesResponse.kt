/*
 * An envelope that Gson decodes when a reply nests a ClientImages object under its respuesta key.
 */
package com.elrania.dedicatedpress.models.services

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrania.dedicatedpress.models.ClientImages

class ClientImagesResponse(
    @Expose
    @SerializedName("respuesta")
    val clientImages: ClientImages
)
