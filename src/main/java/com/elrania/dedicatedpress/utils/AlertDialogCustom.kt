package com.elrania.dedicatedpress.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.databinding.DialogAlertBinding

/**
 * Alerts on the dialog_alert layout: a title, a text and one or two actions.
 */
object AlertDialogCustom {

    /**
     * Only POSITIVE exists, because the negative action never calls the listener.
     */
    enum class OptionDialog { POSITIVE }

    interface ClickOptionDialogListener {
        fun inAction(option: OptionDialog)
    }

    /**
     * One action that only closes the alert; without a title the title stays empty.
     */
    fun createSimpleAlert(
        context: Context,
        title: String? = null,
        body: String,
        action: String = context.getString(R.string.action_ok)
    ) {
        // The negative text and the listener are null, so actionNegative is bound as null and the
        // positive click only dismisses.
        show(context, title, body, action, null, null)
    }

    /**
     * The positive action closes the alert and tells the listener; the negative one only closes it.
     */
    fun createNegativePositiveAlert(
        context: Context,
        title: String?,
        body: String,
        actionPositive: Int,
        actionNegative: Int = android.R.string.cancel,
        listener: ClickOptionDialogListener
    ) {
        // Both actions are string resource ids, resolved with the same context as the alert.
        show(context, title, body, context.getString(actionPositive), context.getString(actionNegative), listener)
    }

    private fun show(
        context: Context,
        title: String?,
        body: String,
        actionPositive: String,
        actionNegative: String?,
        listener: ClickOptionDialogListener?
    ) {
        val binding = DialogAlertBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        binding.title = title
        binding.text = body
        binding.actionPositive = actionPositive
        binding.actionNegative = actionNegative
        binding.clickListenerPositive = View.OnClickListener {
            // The alert is dismissed before the listener runs, so the listener can open another
            // alert while this one is already gone.
            dialog.dismiss()
            listener?.inAction(OptionDialog.POSITIVE)
        }
        binding.clickListenerNegative = View.OnClickListener { dialog.dismiss() }
        // The bindings are applied now, before show(), so the texts are set when the alert first
        // appears.
        binding.executePendingBindings()
        dialog.show()
    }
}
