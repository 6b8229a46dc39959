package com.elrania.dedicatedpress.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The background image of the language screen, a path relative to main_url.
 */
class ImageSetting(
    @Expose
    @SerializedName("imagen_fondo")
    val img: String
)
