package com.elrania.dedicatedpress.quickblox.utils.qb.callback

import android.os.Bundle
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException

/**
 * No-op implementation of both callbacks, so subclasses override only the method they need.
 */
open class QbEntityCallbackImpl<T>: QBEntityCallback<T> {
    override fun onSuccess(result: T, bundle: Bundle?) {
        //Nope, I'm just a stub
    }

    override fun onError(e: QBResponseException) {
        //Nope, I'm just a stub
    }
}
