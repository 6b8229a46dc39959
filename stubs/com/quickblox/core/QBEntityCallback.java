/*
 * Stand-in for the QuickBlox SDK: the callback that every performAsync answers through, on the
 * main thread.
 */
package com.quickblox.core;

import android.os.Bundle;

import com.quickblox.core.exception.QBResponseException;

public interface QBEntityCallback<T> {
    void onSuccess(T result, Bundle params);

    void onError(QBResponseException e);
}
