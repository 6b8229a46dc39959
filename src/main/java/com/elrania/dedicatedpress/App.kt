/*
 * Sets up process-wide state when the application starts. It initialises both preference stores
 * and publishes this object through the companion's instance. It registers an activity lifecycle
 * callback and a process lifecycle observer, and configures the QuickBlox SDK credentials. The
 * credential checks run before QBSettings is initialised, so an empty value stops startup with an
 * AssertionError before anything reaches the SDK.
 */
package com.elrania.dedicatedpress

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.elrania.dedicatedpress.prefs.PreferenceComponent_PrefsComponent
import com.elrania.dedicatedpress.quickblox.managers.BackgroundListener
import com.elrania.dedicatedpress.quickblox.utils.ActivityLifecycle
import com.elrania.dedicatedpress.quickblox.utils.SharedPrefsHelper
import com.quickblox.auth.session.QBSettings

class App : Application() {
    lateinit var activity: Activity
    /**
     * Delegates to the companion's lateinit instance, so reading it before onCreate has assigned
     * it throws UninitializedPropertyAccessException.
     */
    val context: Context
        get() = instance

    companion object {
        lateinit var instance: App
            private set
    }

    override fun onCreate() {
        super.onCreate()

        //Init preferences
        PreferenceComponent_PrefsComponent.init(this)

        SharedPrefsHelper.initPreferences(this)

        instance = this

        registerActivityLifecycleCallbacks(ActivityLifecycle)
        initFabric()
        checkAppCredentials()
        checkChatSettings()
        initCredentials()

        val processLifecycleOwner: LifecycleOwner = ProcessLifecycleOwner.get()
        // ProcessLifecycleOwner reports foreground and background transitions for the whole app,
        // not per activity, and the observer is added only after credentials are configured.
        processLifecycleOwner.lifecycle.addObserver(BackgroundListener())
    }


    private fun initFabric() {
    }


    /**
     * Throws an AssertionError with a localized message if any of the four strings later passed to
     * QBSettings is empty.
     */
    private fun checkAppCredentials() {
        if ("YOUR_APP_ID".isEmpty() || "YOUR_AUTH_KEY".isEmpty()
                || "YOUR_AUTH_SECRET".isEmpty() || "YOUR_ACCOUNT_KEY".isEmpty()) {
            throw AssertionError(getString(R.string.error_qb_credentials_empty))
        }
    }

    private fun checkChatSettings() {
        if ("quickblox".isEmpty()) {
            throw AssertionError(getString(R.string.error_chat_credentails_empty))
        }
    }


    private fun initCredentials() {
        QBSettings.getInstance().init(applicationContext, "YOUR_APP_ID", "YOUR_AUTH_KEY", "YOUR_AUTH_SECRET")
        QBSettings.getInstance().accountKey = "YOUR_ACCOUNT_KEY"
    }

}
