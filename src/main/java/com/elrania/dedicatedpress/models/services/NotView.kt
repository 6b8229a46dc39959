/*
 * Holds the novistos value as a String, exactly as Gson reads it.
 */
package com.elrania.dedicatedpress.models.services

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotView(
    @SerializedName("novistos")
    @Expose
    val noSee : String
) {
}
