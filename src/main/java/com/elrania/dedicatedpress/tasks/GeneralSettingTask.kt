/*
 * Loads the general settings with a single code parameter under the fixed service id returned by
 * getIdService. startWS receives the code, and createCalled builds the Retrofit call from the
 * encrypted parameters. validAnswer accepts only a response whose setting is present.
 * processResponse then unwraps that setting, passes it to getGeneralSetting and finishes with
 * successfulResult.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context

import com.elrania.dedicatedpress.models.GeneralSetting
import com.elrania.dedicatedpress.models.services.GeneralSettingResponse
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask

import retrofit2.Call

class GeneralSettingTask(context: Context, callback: CallbackGeneralSetting) :
    WSBaseTask<GeneralSettingResponse, GeneralSettingTask.CallbackGeneralSetting>(context, callback) {

    fun start(code: String) {
        startWS(code)
    }

    interface CallbackGeneralSetting: CallbackBase {
        fun getGeneralSetting(response: GeneralSetting)
    }

    override fun getIdService() = "001"

    override fun createCalled(encryptedParameters: String): Call<GeneralSettingResponse> =
        RetrofitClient.createService(ApiService::class.java)
            .getGeneralSetting(encryptedParameters)

    /**
     * A null response and a response with a null setting both count as invalid.
     */
    override fun validAnswer(response: GeneralSettingResponse?): Boolean = response?.setting != null

    override fun processResponse(response: GeneralSettingResponse?) {
        // validAnswer rejects a response without its setting.
        callback.getGeneralSetting(response!!.setting!!)
        callback.successfulResult()
    }

}
