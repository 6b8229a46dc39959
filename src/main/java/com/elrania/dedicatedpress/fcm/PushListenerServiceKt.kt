@file:JvmName("PushListenerServiceKt")

package com.elrania.dedicatedpress.fcm

/**
 * A notification id constant visible only inside this file.
 */
private const val NOTIFICATION_ID = 1
