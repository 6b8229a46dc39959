/*
 * Extends SimpleAnswer with three nullable fields read from the valido, error and status keys; the
 * first three constructor values go straight to SimpleAnswer.
 */
package com.elrania.dedicatedpress.models.services

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrania.dedicatedpress.models.SimpleAnswer

class GenericResponse(
    err: Boolean,
    description: String,
    answer: String,
    @SerializedName("valido")
    @Expose
    var validate: Int?,
    @SerializedName("error")
    @Expose
    var error: String?,
    @SerializedName("status")
    @Expose
    var status: String?
) : SimpleAnswer(err, description, answer) {

}
