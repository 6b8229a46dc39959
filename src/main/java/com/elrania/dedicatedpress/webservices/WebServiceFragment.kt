/*
 * Fragment counterpart of the activity base. It shows the waiting dialog on chargingStarted and
 * hides it on successfulResult and failedQuery, and it shows the failure reason through Utils with
 * an empty title.
 */
package com.elrania.dedicatedpress.webservices

import androidx.fragment.app.Fragment
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.utils.WaitingDialog

abstract class WebServiceFragment : Fragment(), CallbackBase {
    /**
     * Lazy, so activity is read on first use rather than at construction, before the fragment is
     * attached.
     */
    private val waitingDialog by lazy { WaitingDialog(activity) }


    override fun chargingStarted() {
        showWait()
    }


    override fun successfulResult() {
        hideWait()
    }

    override fun failedQuery(reason: String?) {
        hideWait()
        // A failure that arrives once the fragment is detached is not shown.
        val utils = Utils(activity ?: return)
        utils.setDialog("", reason!!)
    }

    fun showWait() {
        waitingDialog.showGeneric()
    }

    fun hideWait() {
        waitingDialog.hideWDialog()
    }


}
