/*
 * Gson wrapper for the ImageSetting read from the respuesta key, declared non-null.
 */
package com.elrania.dedicatedpress.models.services

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrania.dedicatedpress.models.ImageSetting

class SettingResponse(
    @SerializedName("respuesta")
    @Expose
    val settingRes: ImageSetting
) {
}
