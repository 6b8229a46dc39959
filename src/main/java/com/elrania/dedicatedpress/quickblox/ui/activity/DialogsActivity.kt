/*
 * Lists the guest's QuickBlox dialogs and opens one on tap. onCreate only finds the RecyclerView.
 * onResume asks ChatHelper.getDialogs for the dialogs and, on success, installs a new
 * DialogsAdapter over the returned list. Tapping a row calls ChatActivity.startForResult with
 * REQUEST_DIALOG and the tapped dialog. When the request fails, a toast shows the error and the
 * adapter set earlier, if any, stays in place.
 */
package com.elrania.dedicatedpress.quickblox.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.quickblox.utils.chat.ChatHelper
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.core.request.QBRequestGetBuilder

/**
 * The signed-in guest's dialogs, with their last message; a tap opens the dialog in ChatActivity.
 * The list is loaded again each time the screen comes back, so it shows the messages sent meanwhile.
 */
class DialogsActivity : AppCompatActivity() {

    /**
     * The request code handed to ChatActivity.startForResult for each dialog opened from this
     * list.
     */
    private val REQUEST_DIALOG = 166
    /**
     * lateinit because the view exists only after setContentView in onCreate. onResume runs after
     * onCreate, so it is set by then.
     */
    private lateinit var rvDialogs: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dialogs)
        rvDialogs = findViewById(R.id.rv_dialogs)
    }

    override fun onResume() {
        super.onResume()
        // A new QBRequestGetBuilder is passed with no parameters set on it.
        ChatHelper.getDialogs(QBRequestGetBuilder(), object : QBEntityCallback<ArrayList<QBChatDialog>> {
            override fun onSuccess(dialogs: ArrayList<QBChatDialog>, params: Bundle?) {
                // Each success replaces the adapter instead of updating it, so the rows match the
                // latest answer. An empty answer gives an empty list.
                rvDialogs.adapter = DialogsAdapter(dialogs)
            }

            override fun onError(e: QBResponseException) {
                // On failure the previous adapter is kept, so the last loaded list stays visible.
                Toast.makeText(this@DialogsActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private inner class DialogsAdapter(private val dialogs: ArrayList<QBChatDialog>) :
        RecyclerView.Adapter<DialogsAdapter.ViewHolder>() {

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(android.R.id.text1)
            val lastMessage: TextView = view.findViewById(android.R.id.text2)
        }

        override fun getItemCount(): Int {
            return dialogs.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val dialog = dialogs[position]
            holder.name.text = dialog.name
            holder.lastMessage.text = dialog.lastMessage
            // The listener is set again on every bind, so a recycled row opens the dialog it now
            // shows and not the one it showed before.
            holder.itemView.setOnClickListener {
                ChatActivity.startForResult(this@DialogsActivity, REQUEST_DIALOG, dialog)
            }
        }
    }
}
