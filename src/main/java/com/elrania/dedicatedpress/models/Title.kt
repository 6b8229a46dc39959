/*
 * Pairs a screen identifier with its display title, both read as strings from the keys shown.
 */
package com.elrania.dedicatedpress.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Title(
    @Expose
    @SerializedName("id_tit_pantalla")
    val idScreenTitle: String,

    @Expose
    @SerializedName("titulo")
    val title: String
)
