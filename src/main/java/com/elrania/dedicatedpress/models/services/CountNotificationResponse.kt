/*
 * Decodes the respuesta object of a notification count reply as NotView.
 */
package com.elrania.dedicatedpress.models.services

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountNotificationResponse(
    @Expose
    @SerializedName("respuesta")
    val answer: NotView
)
