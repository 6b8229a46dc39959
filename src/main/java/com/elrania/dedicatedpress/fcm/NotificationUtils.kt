/*
 * Holds the intent extra key for an FCM message and the notification channel constants.
 */
package com.elrania.dedicatedpress.fcm

internal const val EXTRA_FCM_MESSAGE = "message"
private const val CHANNEL_ONE_ID = "com.quickblox.samples.ONE"
private const val CHANNEL_ONE_NAME = "Channel One"
