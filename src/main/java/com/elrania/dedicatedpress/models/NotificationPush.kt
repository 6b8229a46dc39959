/*
 * Holds a push message's title, body and key-value data, any of which may be null.
 */
package com.elrania.dedicatedpress.models

data class NotificationPush(val title: String?,
                            val message: String?,
                            val data: Map<String, String>?)
