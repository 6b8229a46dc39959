/*
 * Gson wrapper pairing an optional TypeMenu under respuesta with the mensaje text.
 */
package com.elrania.dedicatedpress.models.services

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MenuSummaryResponse(
    @SerializedName("respuesta")
    @Expose
    val answer:TypeMenu?,
    @SerializedName("mensaje")
    @Expose
    val message : String
) {
}
