/*
 * Extends CallbackBase with hooks for a list result and for no result.
 */
package com.elrania.dedicatedpress.webservices

interface CallbackObjectList<O>: CallbackBase {
    fun showList(list: List<O>)
    fun withoutResult()
}
