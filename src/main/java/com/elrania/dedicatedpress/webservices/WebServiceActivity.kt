/*
 * Activity base that serves as the CallbackBase for web service tasks. chargingStarted shows a
 * waiting dialog. successfulResult and failedQuery hide it, and failedQuery also shows the reason
 * in a dialog through Utils.
 */
package com.elrania.dedicatedpress.webservices

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.utils.WaitingDialog

abstract class WebServiceActivity : AppCompatActivity(), CallbackBase {

    /**
     * Created lazily, so the dialog is built only the first time it is needed.
     */
    private val waitingDialog by lazy { WaitingDialog(this) }

    override fun onBackPressed() {
        // Pops fragments from the back stack before the activity itself handles back.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun chargingStarted() {
        showWait()
    }

    override fun successfulResult() {
        hideWait()
    }

    override fun failedQuery(reason: String?) {
        hideWait()
        val utils = Utils(this)
        utils.setDialog("Prime Guest", reason!!)
    }

    fun showWait() {
        waitingDialog.showGeneric()
    }

    fun hideWait() {
        waitingDialog.hideWDialog()
    }

    protected fun initializerToolbar(toolbar: Toolbar, title: String = "") {
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setTitle(title)
        }
    }

}
