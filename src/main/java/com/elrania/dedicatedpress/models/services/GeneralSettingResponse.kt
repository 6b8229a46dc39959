/*
 * Gson wrapper for the GeneralSetting under the respuesta key, null when that key is missing.
 */
package com.elrania.dedicatedpress.models.services

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrania.dedicatedpress.models.GeneralSetting

class GeneralSettingResponse(
    @SerializedName("respuesta")
    @Expose
    val setting:GeneralSetting?
) {
}
