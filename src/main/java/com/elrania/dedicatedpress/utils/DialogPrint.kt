package com.elrania.dedicatedpress.utils

import android.app.Activity
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.models.Title
import com.elrania.dedicatedpress.tasks.PrintNewspaperTask

/**
 * Asked before printing when the hotel asks for the room (askRoom "1"): the guest gives the room,
 * and the print is requested for it. The question is titles[26].
 */
object DialogPrint {
    /**
     * titles must hold at least 27 entries, or titles[26] throws.
     */
    fun showDialog(activity: Activity, titles: ArrayList<Title>, languageId: String, printTask: PrintNewspaperTask) {
        val room = EditText(activity)
        // Only the keyboard is numeric. The room is sent as a trimmed string, which can be empty,
        // and cancel prints nothing.
        room.inputType = InputType.TYPE_CLASS_NUMBER
        AlertDialog.Builder(activity)
            .setTitle(titles[26].title)
            .setView(room)
            .setPositiveButton(R.string.action_ok) { _, _ ->
                printTask.start(room.text.toString().trim(), languageId)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
