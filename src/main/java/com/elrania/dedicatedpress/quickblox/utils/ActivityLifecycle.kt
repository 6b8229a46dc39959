package com.elrania.dedicatedpress.quickblox.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts the app's started activities; the app is in background while none is started, before the
 * first one and after the last one stops.
 */
object ActivityLifecycle : Application.ActivityLifecycleCallbacks {
    /**
     * Rises on start and falls on stop. When one activity opens another, the new one starts before
     * the old one stops, so the count stays above zero while moving between screens.
     */
    private var startedActivities = 0

    /**
     * True before the first activity starts.
     */
    val isBackground: Boolean
        get() = startedActivities == 0

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
