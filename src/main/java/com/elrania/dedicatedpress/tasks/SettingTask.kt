/*
 * Fetches an ImageSetting without any values from the caller, since start calls startWS with no
 * arguments. validAnswer requires a non-null response with a non-null settingRes, and
 * processResponse passes settingRes to getImageSetting and then calls successfulResult.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context

import com.elrania.dedicatedpress.models.ImageSetting
import com.elrania.dedicatedpress.models.services.SettingResponse
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask

import retrofit2.Call

class SettingTask(context: Context, callback: CallbackSetting): WSBaseTask<SettingResponse, SettingTask.CallbackSetting>(context, callback) {

    fun start() {
        super.startWS()
    }

    override fun createCalled(encryptedParameters: String): Call<SettingResponse>? {
        return RetrofitClient.createService(ApiService::class.java).getSetting(encryptedParameters)
    }

    override fun processResponse(response: SettingResponse?) {
        // Only response is asserted non-null here; settingRes is handed over as it stands, relying
        // on validAnswer's check.
        callback.getImageSetting(response!!.settingRes)
        callback.successfulResult()
    }

    override fun getIdService(): String {
        return "015"
    }

    override fun validAnswer(response: SettingResponse?): Boolean {
        return (response?.settingRes) != null
    }

    interface CallbackSetting: CallbackBase {
        /**
         * Receives the image setting before successfulResult is called.
         */
        fun getImageSetting( image: ImageSetting )
    }
}
