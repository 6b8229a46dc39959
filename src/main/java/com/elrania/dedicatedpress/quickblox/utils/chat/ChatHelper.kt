/*
 * Routes the app's chat work to the QuickBlox SDK. Login state, login and logout go through the
 * QBChatService singleton. Dialogs, history and new messages are asynchronous REST requests whose
 * results pass through the callback wrappers. Loading history chains two requests, users first and
 * messages second, and QbUsersHolder is the state they share, so the message screen can look
 * senders up by id.
 */
package com.elrania.dedicatedpress.quickblox.utils.chat

import android.os.Bundle
import com.elrania.dedicatedpress.quickblox.utils.qb.QbUsersHolder
import com.elrania.dedicatedpress.quickblox.utils.qb.callback.QbEntityCallbackTwoTypeWrapper
import com.elrania.dedicatedpress.quickblox.utils.qb.callback.QbEntityCallbackWrapper
import com.quickblox.chat.QBChatService
import com.quickblox.chat.QBRestChatService
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.chat.model.QBChatMessage
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.request.QBPagedRequestBuilder
import com.quickblox.core.request.QBRequestGetBuilder
import com.quickblox.users.QBUsers
import com.quickblox.users.model.QBUser

/**
 * The chat calls of the app. Every callback is answered on the main thread.
 */
object ChatHelper {

    fun isLogged(): Boolean {
        return QBChatService.getInstance().isLoggedIn
    }

    fun loginToChat(user: QBUser, callback: QBEntityCallback<Void?>) {
        QBChatService.getInstance().login(user, QbEntityCallbackWrapper(callback))
    }

    /**
     * Only logs out. Users already put in QbUsersHolder stay cached for the rest of the process.
     */
    fun destroy() {
        QBChatService.getInstance().logout()
    }

    fun getDialogs(requestBuilder: QBRequestGetBuilder, callback: QBEntityCallback<ArrayList<QBChatDialog>>) {
        QBRestChatService.getChatDialogs(requestBuilder).performAsync(QbEntityCallbackWrapper(callback))
    }

    /**
     * Puts the dialog's occupants in QbUsersHolder first, so the messages can show their senders.
     */
    fun loadChatHistory(dialog: QBChatDialog, callback: QBEntityCallback<ArrayList<QBChatMessage>>) {
        // QBPagedRequestBuilder(1, 100) asks for the first page of 100 users, so occupants past
        // the hundredth are not cached. If this request fails, the wrapper's onError passes the
        // error on and no messages are requested.
        QBUsers.getUsersByIDs(dialog.occupants, QBPagedRequestBuilder(1, 100)).performAsync(
            object : QbEntityCallbackTwoTypeWrapper<ArrayList<QBUser>, ArrayList<QBChatMessage>>(callback) {
                override fun onSuccess(users: ArrayList<QBUser>, params: Bundle?) {
                    QbUsersHolder.putUsers(users)
                    // Runs only after putUsers, so the senders are in the holder before the
                    // messages reach the caller.
                    QBRestChatService.getDialogMessages(dialog).performAsync(QbEntityCallbackWrapper(callback))
                }
            })
    }

    fun sendMessage(dialog: QBChatDialog, text: String, callback: QBEntityCallback<QBChatMessage>) {
        val message = QBChatMessage()
        message.dialogId = dialog.dialogId
        message.body = text
        QBRestChatService.createMessage(message).performAsync(QbEntityCallbackWrapper(callback))
    }
}
