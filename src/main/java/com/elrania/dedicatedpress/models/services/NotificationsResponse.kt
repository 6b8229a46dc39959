/*
 * Gson wrapper for the Notification list found under the JSON key respuesta.
 */
package com.elrania.dedicatedpress.models.services

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrania.dedicatedpress.models.Notification

class NotificationsResponse(
    @SerializedName("respuesta")
    @Expose
    val notifications:ArrayList<Notification>
) {
}
