package com.elrania.dedicatedpress.quickblox.utils.qb.callback

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException

/**
 * Receives a result of type T and hands the wrapped callback a result of type R; both the result
 * and errors reach the wrapped callback on the main thread.
 */
abstract class QbEntityCallbackTwoTypeWrapper<T, R>(protected val callback: QBEntityCallback<R>) :
    QBEntityCallback<T> {

    /**
     * This is bound to the main looper, so a post reaches the main thread whichever thread the SDK
     * answers on.
     */
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    override fun onError(e: QBResponseException) {
        mainThreadHandler.post { callback.onError(e) }
    }

    /**
     * Subclasses call this from onSuccess once they have turned their T result into an R.
     */
    protected fun onSuccessInMainThread(result: R, bundle: Bundle?) {
        mainThreadHandler.post { callback.onSuccess(result, bundle) }
    }
}
