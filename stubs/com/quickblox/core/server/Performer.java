/*
 * Stand-in for the QuickBlox SDK: what a request returns. performAsync runs the request against
 * the stand-in's in-memory data on the main thread, after the caller's current message, and answers
 * there.
 */
package com.quickblox.core.server;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

public class Performer<T> {

    public interface Query<T> {
        T run() throws QBResponseException;
    }

    private final Query<T> query;
    private final Bundle bundle;

    public Performer(Query<T> query) {
        this(query, new Bundle());
    }

    public Performer(Query<T> query, Bundle bundle) {
        this.query = query;
        this.bundle = bundle;
    }

    public void performAsync(final QBEntityCallback<T> callback) {
        // Unlike the SDK, the query itself runs on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            T result;
            try {
                result = query.run();
            } catch (QBResponseException e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(result, bundle);
        });
    }
}
