/*
 * A server reply shaped as an error flag, an optional description and a required answer string.
 * The class is open so that other replies can extend it.
 */
package com.elrania.dedicatedpress.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SimpleAnswer(
        @field:Expose @field:SerializedName("err") var err: Boolean?,
        @field:Expose @field:SerializedName("descripcion") var description: String?,
        @field:Expose @field:SerializedName("respuesta") var answer: String
)
