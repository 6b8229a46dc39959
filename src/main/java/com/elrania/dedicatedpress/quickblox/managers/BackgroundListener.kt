package com.elrania.dedicatedpress.quickblox.managers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elrania.dedicatedpress.quickblox.utils.SharedPrefsHelper
import com.elrania.dedicatedpress.quickblox.utils.chat.ChatHelper
import com.elrania.dedicatedpress.quickblox.utils.qb.callback.QbEntityCallbackImpl

/**
 * Follows the whole process: the chat logs out when the app goes to background and logs in again,
 * with the saved user, when it comes back.
 */
class BackgroundListener : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        val sharedPrefsHelper = SharedPrefsHelper.instance
        // Skipped when already logged, so a start without a stop before it does not log in twice.
        if (sharedPrefsHelper.hasQbUser() && !ChatHelper.isLogged()) {
            // !! holds: hasQbUser was just true, and qbUser is null only when it is false.
            ChatHelper.loginToChat(sharedPrefsHelper.qbUser!!, QbEntityCallbackImpl())
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // The chat connection is dropped while in background; onStart logs in again.
        ChatHelper.destroy()
    }
}
