package com.elrania.dedicatedpress.utils

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.ProgressBar

/**
 * A spinner shown while a query runs. A null context (a fragment not attached) shows nothing.
 */
class WaitingDialog(private val context: Context?) {

    private var dialog: Dialog? = null

    fun showGeneric() {
        val context = context ?: return
        // One dialog is built and reused, so repeated calls never stack spinners.
        if (dialog == null) {
            dialog = Dialog(context).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(ProgressBar(context))
                // It is not cancelable, so only hideWDialog() removes it.
                setCancelable(false)
            }
        }
        dialog?.show()
    }

    fun hideWDialog() {
        dialog?.dismiss()
    }
}
