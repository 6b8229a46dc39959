/*
 * Shows one QuickBlox chat dialog and lets the guest send text into it. startForResult puts the
 * dialog into the intent as a Serializable extra, and onCreate casts it back, titles the toolbar
 * and attaches MessagesAdapter. It then asks ChatHelper.loadChatHistory for earlier messages. The
 * send button routes through onClick to sendMessage, which calls ChatHelper.sendMessage and, on
 * success, appends the returned message. The adapter and both callbacks share the messages list.
 * Each change to that list is followed by a notify call, so the adapter's count stays in step with
 * it.
 */
package com.elrania.dedicatedpress.quickblox.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.databinding.ActivityChatBinding
import com.elrania.dedicatedpress.quickblox.utils.chat.ChatHelper
import com.elrania.dedicatedpress.quickblox.utils.qb.QbUsersHolder
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.chat.model.QBChatMessage
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException

/**
 * One dialog: its name in the toolbar, its messages with their senders, and a field to send more.
 */
class ChatActivity : AppCompatActivity(), View.OnClickListener {

    companion object {
        private const val EXTRA_DIALOG = "dialog"

        /**
         * The dialog travels as a Serializable extra under EXTRA_DIALOG, the same key that
         * onCreate reads back.
         */
        fun startForResult(activity: Activity, requestCode: Int, dialog: QBChatDialog) {
            activity.startActivityForResult(
                Intent(activity, ChatActivity::class.java).putExtra(EXTRA_DIALOG, dialog),
                requestCode
            )
        }
    }

    /**
     * The first access inflates activity_chat and sets it as the content view, so the layout
     * appears when onCreate first touches binding.
     */
    private val binding: ActivityChatBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_chat)
    }
    /**
     * Set in onCreate from the intent. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: QBChatDialog
    /**
     * The list is changed only inside the ChatHelper callbacks, and each change is followed by an
     * adapter notify call.
     */
    private val messages: ArrayList<QBChatMessage> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing or is not a QBChatDialog, so this screen has to
        // be opened with the dialog under EXTRA_DIALOG.
        dialog = intent.getSerializableExtra(EXTRA_DIALOG) as QBChatDialog
        // The binding only keeps a click listener, so the send button is given it here.
        binding.ivChatSend.setOnClickListener(this)
        binding.toolbar.title = dialog.name
        // The adapter is attached while the list is still empty. The rows appear once the history
        // callback notifies it.
        binding.rvChatMessages.adapter = MessagesAdapter()

        ChatHelper.loadChatHistory(dialog, object : QBEntityCallback<ArrayList<QBChatMessage>> {
            override fun onSuccess(result: ArrayList<QBChatMessage>, params: Bundle?) {
                // The progress view is hidden on both outcomes, so a failed load does not leave it
                // showing.
                binding.progressChat.visibility = View.GONE
                // addAll appends, so any message already sent in this session stays ahead of the
                // loaded history.
                messages.addAll(result)
                binding.rvChatMessages.adapter?.notifyDataSetChanged()
            }

            override fun onError(e: QBResponseException) {
                binding.progressChat.visibility = View.GONE
                Toast.makeText(this@ChatActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The id is matched so the one listener can serve more views. Any other view, or a
            // null one, does nothing.
            R.id.iv_chat_send -> sendMessage()
        }
    }

    private fun sendMessage() {
        val text = binding.etChatMessage.text.toString().trim()
        // Whitespace-only input never reaches ChatHelper. For example, "  " trims to empty and the
        // method returns.
        if (text.isEmpty()) return
        ChatHelper.sendMessage(dialog, text, object : QBEntityCallback<QBChatMessage> {
            override fun onSuccess(message: QBChatMessage, params: Bundle?) {
                // The field is cleared only on success, so a failed send keeps the text for
                // another try.
                binding.etChatMessage.setText("")
                messages.add(message)
                // size - 1 after the add is the new last row. With 4 earlier messages, the new one
                // sits at position 4, and the list scrolls there.
                binding.rvChatMessages.adapter?.notifyItemInserted(messages.size - 1)
                binding.rvChatMessages.scrollToPosition(messages.size - 1)
            }

            override fun onError(e: QBResponseException) {
                Toast.makeText(this@ChatActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * A message shows its sender's login (or id, for a user not loaded) over its text.
     */
    private inner class MessagesAdapter : RecyclerView.Adapter<MessagesAdapter.ViewHolder>() {

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * text1 and text2 are the two TextViews of android.R.layout.simple_list_item_2, which
             * onCreateViewHolder inflates.
             */
            val sender: TextView = view.findViewById(android.R.id.text1)
            val body: TextView = view.findViewById(android.R.id.text2)
        }

        override fun getItemCount(): Int {
            return messages.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
            )
        }

        /**
         * Rows are read from the activity's messages list at bind time, so they always reflect its
         * current contents.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val message = messages[position]
            holder.sender.text = QbUsersHolder.getUserById(message.senderId)?.login ?: message.senderId.toString()
            holder.body.text = message.body
        }
    }
}
