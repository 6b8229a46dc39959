/*
 * Sends customer id, name, room and start date, in that order, through startWS and delivers the
 * GeneralSetting from the response to a CallbackGeneralSetting. It shares the getGeneralSetting
 * endpoint with SettingCustomerTask, and the two differ in their start arguments and service id. A
 * response counts as valid only when both it and its setting are non-null.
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

class RegisterTask(context: Context, callback: CallbackGeneralSetting): WSBaseTask<GeneralSettingResponse, RegisterTask.CallbackGeneralSetting>(context, callback) {

    /**
     * All four values are Strings, so passing them in the wrong order still compiles.
     */
    fun start( id_customer: String, name: String, room: String, date_ini: String ) {
        super.startWS(id_customer, name, room, date_ini)
    }

    override fun createCalled(encryptedParameters: String): Call<GeneralSettingResponse>? {
        return RetrofitClient.createService(ApiService::class.java).getGeneralSetting(encryptedParameters)
    }

    override fun processResponse(response: GeneralSettingResponse?) {
        // validAnswer rejects a response without its setting.
        callback.getGeneralSetting(response!!.setting!!)
        callback.successfulResult()
    }

    override fun getIdService(): String {
        return "004C"
    }

    override fun validAnswer(response: GeneralSettingResponse?): Boolean {
        return response?.setting != null
    }

    /**
     * Callers implement this to receive the setting; getGeneralSetting is always called before
     * successfulResult.
     */
    interface CallbackGeneralSetting: CallbackBase {
        fun getGeneralSetting(response: GeneralSetting)
    }
}
