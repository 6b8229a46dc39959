/*
 * Declares progress and failure hooks shared by the typed callback interfaces.
 */
package com.elrania.dedicatedpress.webservices

interface CallbackBase {
    fun chargingStarted()
    fun successfulResult()
    fun failedQuery(reason: String?)
}
