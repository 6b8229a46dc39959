/*
 * Narrows the two-type wrapper to one result type, passing each success result and its bundle
 * unchanged to onSuccessInMainThread.
 */
package com.elrania.dedicatedpress.quickblox.utils.qb.callback

import android.os.Bundle
import com.quickblox.core.QBEntityCallback

open class QbEntityCallbackWrapper<T>(callback: QBEntityCallback<T>) :
    QbEntityCallbackTwoTypeWrapper<T, T>(callback) {

    override fun onSuccess(result: T, params: Bundle?) {
        onSuccessInMainThread(result, params)
    }
}
