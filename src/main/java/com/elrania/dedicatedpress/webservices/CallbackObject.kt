/*
 * Extends CallbackBase with one hook that receives a single result of type O.
 */
package com.elrania.dedicatedpress.webservices

interface CallbackObject<O>: CallbackBase {
    fun obtainedValue(valor: O)
}
