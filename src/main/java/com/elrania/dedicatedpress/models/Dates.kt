/*
 * Serializable wrapper for one date string from the key fecha, which may be null.
 */
package com.elrania.dedicatedpress.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Dates(
    @Expose
    @SerializedName("fecha")
    var dDate: String?) : Serializable
