/*
 * Fetches the menu summary for the current customer, a sub-service type and a language. The
 * response wraps the list: validAnswer requires both message and answer. processResponse passes
 * answer.typeMenu, not the whole response, to getMenu before calling successfulResult. The service
 * id is fixed, and the customer is read from Utils on each start.
 */
package com.elrania.dedicatedpress.tasks

import android.content.Context

import com.elrania.dedicatedpress.models.MenuSummary
import com.elrania.dedicatedpress.models.services.MenuSummaryResponse
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.ApiService
import com.elrania.dedicatedpress.webservices.CallbackBase
import com.elrania.dedicatedpress.webservices.RetrofitClient
import com.elrania.dedicatedpress.webservices.WSBaseTask

import java.util.ArrayList

import retrofit2.Call

class MenuSummaryTask(context: Context, callback: CallbackMenu) :
    WSBaseTask<MenuSummaryResponse, MenuSummaryTask.CallbackMenu>(context, callback) {

    fun start(subServiceType: String, languageId: String) {
        startWS(Utils(context).customer, subServiceType, languageId)
    }

    interface CallbackMenu: CallbackBase {
        fun getMenu(list: ArrayList<MenuSummary>)
    }

    override fun createCalled(encryptedParameters: String): Call<MenuSummaryResponse> =
        RetrofitClient.createService(ApiService::class.java)
            .getSummaryMenu(encryptedParameters)

    /**
     * Both message and answer must be present; typeMenu is assumed present when answer is.
     */
    override fun validAnswer(response: MenuSummaryResponse?): Boolean = response?.message != null && response.answer != null

    /**
     * Both !! operators depend on validAnswer having rejected a null response or answer.
     */
    override fun processResponse(response: MenuSummaryResponse?) {
        callback.getMenu(response!!.answer!!.typeMenu)
        callback.successfulResult()
    }

    override fun getIdService() = "006B"
}
