/*
 * Shows a notification in a dialog whose layout is filled through data binding, and sends its
 * action button to another screen chosen by the notification's type. show inflates the binding,
 * fills it through setDataDialog and attaches the click listener through setOnClick. It then shows
 * the dialog with a transparent window background. Any click handled by the listener ends by
 * dismissing the dialog.
 */
package com.elrania.dedicatedpress.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.activities.LanguageNewsActivity
import com.elrania.dedicatedpress.activities.ReservationActivity
import com.elrania.dedicatedpress.activities.ServiceAloneActivity
import com.elrania.dedicatedpress.databinding.DialogNotificationBinding
import com.elrania.dedicatedpress.models.Notification

object DialogNotification {
    fun show(context: Activity, notification: Notification) {
        val dialogBuilder = AlertDialog.Builder(context)
        val bind = DialogNotificationBinding
            .inflate(LayoutInflater.from(context))
        dialogBuilder.setView(bind.root)
        val alertDialog = dialogBuilder.create()

        setDataDialog(context, bind, notification)
        setOnClick(context, bind, alertDialog, notification)

        // Clearing the window background lets the layout's own background show instead of the
        // default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The back key and a tap outside both close the dialog without going through either
        // button.
        alertDialog.setCancelable(true)
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
    }

    private fun setDataDialog(context: Activity, bind: DialogNotificationBinding, notification: Notification) {
        bind.notification = notification
        // The action button shows only when the notification has button text.
        bind.btnTextVisible = notification.btnTextN.isNotEmpty()
        // The image starts hidden and is shown only when imgN is non-empty and is not the literal
        // text "null". That check is a string comparison, not a null check.
        bind.imageVisible = false
        if (notification.imgN.isNotEmpty() && notification.imgN != "null") {
            bind.imageVisible = true
            ImageUtils.setImage(context, notification.imgN, bind.image)
        }
    }

    private fun setOnClick(context: Activity, bind: DialogNotificationBinding, dialog: AlertDialog, notification: Notification) {
        // One listener serves both buttons and tells them apart by view id. In the btnText branch
        // each typeN value is checked in its own if, and btnOk only closes the dialog.
        bind.clickListener = object : View.OnClickListener {
            override fun onClick(view: View?) {
                when (view?.id) {
                    R.id.btnText -> {
                        if (notification.typeN == "1") {
                        }
                        if (notification.typeN == "2") { // Servicio
                            // Opens ServiceAloneActivity with notification.value as idServ, plus
                            // fixed tipo_ser and fromHome extras.
                            val intent = Intent(context, ServiceAloneActivity::class.java).apply {
                                putExtra("idServ", notification.value)
                                putExtra("tipo_ser", "3")
                                putExtra("fromHome", "1")
                            }
                            context.startActivity(intent)
                        }
                        if (notification.typeN == "3") { // Reserva
                            // notification.value goes into both idServ and idServices, along with
                            // the notification id.
                            val intent = Intent(context, ReservationActivity::class.java).apply {
                                putExtra("idServ", notification.value)
                                putExtra("idServices", notification.value)
                                putExtra("idNotification", notification.idN)
                                putExtra("type", "")
                            }
                            context.startActivity(intent)
                        }
                        if (notification.typeN == "4") {
                            val intent = Intent(context, LanguageNewsActivity::class.java)
                            context.startActivity(intent)
                            // Type 4 also finishes the host Activity, so pressing back does not
                            // return to it.
                            context.finish()
                        }
                        if (notification.typeN == "5") { // Encuesta
                            // Goes to the same screen as type 4, but carries value as idSurvey and
                            // keeps the host Activity open.
                            val intent = Intent(context, LanguageNewsActivity::class.java).apply {
                                putExtra("idSurvey", notification.value)
                            }
                            context.startActivity(intent)
                        }
                    }
                    R.id.btnOk -> { }
                }
                // Runs after every branch, including an unmatched id or typeN, so the dialog
                // closes on any click.
                dialog.dismiss()
            }
        }
    }
}
