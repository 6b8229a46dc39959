/*
 * Fetches the general setting for the stored customer, and start passes that customer as the only
 * startWS argument. It uses the same getGeneralSetting endpoint as RegisterTask under a different
 * service id. Like RegisterTask, it treats a response as valid only when its setting is non-null,
 * and it delivers that setting through getCustomSetting before successfulResult.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context

import com.elrania.dedicatedpress.models.GeneralSetting
import com.elrania.dedicatedpress.models.services.GeneralSettingResponse
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask

import retrofit2.Call

class SettingCustomerTask(context: Context, callback: CallbackSettingGeneral): WSBaseTask<GeneralSettingResponse, SettingCustomerTask.CallbackSettingGeneral>(context, callback) {

    fun start() {
        // Only the customer is sent; unlike RegisterTask, no name, room or date goes with it.
        super.startWS(Utils(context).customer)
    }

    override fun createCalled(encryptedParameters: String): Call<GeneralSettingResponse>? {
        return RetrofitClient.createService(ApiService::class.java).getGeneralSetting(encryptedParameters)
    }

    override fun processResponse(response: GeneralSettingResponse?) {
        // validAnswer rejects a response without its setting.
        callback.getCustomSetting(response!!.setting!!)
        callback.successfulResult()
    }

    override fun getIdService(): String {
        return "001B"
    }

    override fun validAnswer(response: GeneralSettingResponse?): Boolean {
        return response?.setting != null
    }

    /**
     * getCustomSetting receives the GeneralSetting and is called before successfulResult.
     */
    interface CallbackSettingGeneral: CallbackBase {
        fun getCustomSetting( response: GeneralSetting )
    }
}
