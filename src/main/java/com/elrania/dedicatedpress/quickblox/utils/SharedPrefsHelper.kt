package com.elrania.dedicatedpress.quickblox.utils

import android.app.Application
import android.content.Context
import com.quickblox.users.model.QBUser

/**
 * Keeps the signed-in chat user (id, login, password) so the chat can log in again later.
 * initPreferences makes the process-wide helper that code without a Context uses.
 */
class SharedPrefsHelper(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val SHARED_PREFS_NAME = "qb"
        private const val QB_USER_ID = "qb_user_id"
        private const val QB_USER_LOGIN = "qb_user_login"
        private const val QB_USER_PASSWORD = "qb_user_password"

        // Reading instance before initPreferences throws UninitializedPropertyAccessException.
        lateinit var instance: SharedPrefsHelper
            private set

        fun initPreferences(app: Application) {
            // Built on the Application context, so no Activity is held.
            instance = SharedPrefsHelper(app)
        }
    }

    fun saveQbUser(qbUser: QBUser) {
        // apply writes to disk asynchronously; reads in this process see the new values at once.
        sharedPreferences.edit()
            .putInt(QB_USER_ID, qbUser.id)
            .putString(QB_USER_LOGIN, qbUser.login)
            .putString(QB_USER_PASSWORD, qbUser.password)
            .apply()
    }

    fun hasQbUser(): Boolean {
        // The id is not checked: a user counts as saved by login and password alone.
        return sharedPreferences.contains(QB_USER_LOGIN) && sharedPreferences.contains(QB_USER_PASSWORD)
    }

    /**
     * Null when no user was saved.
     */
    val qbUser: QBUser?
        get() {
            if (!hasQbUser()) return null
            return QBUser().apply {
                // A missing id reads as 0.
                id = sharedPreferences.getInt(QB_USER_ID, 0)
                login = sharedPreferences.getString(QB_USER_LOGIN, null)
                password = sharedPreferences.getString(QB_USER_PASSWORD, null)
            }
        }
}
