/*
 * Stand-in for the QuickBlox SDK: the push subscription of the device. A subscription is made when
 * Firebase hands over a token (QBFcmPushListenerService.onNewToken) while pushes are enabled in
 * QBSettings; the listeners hear of it.
 */
package com.quickblox.messages.services;

import com.quickblox.auth.session.QBSettings;

import java.util.ArrayList;
import java.util.List;

public class QBPushManager {
    private static final QBPushManager INSTANCE = new QBPushManager();

    private final List<QBSubscribeListener> listeners = new ArrayList<>();

    public interface QBSubscribeListener {
        void onSubscriptionCreated();

        void onSubscriptionDeleted(boolean success);

        void onSubscriptionError(Exception e, int resultCode);
    }

    public static QBPushManager getInstance() {
        return INSTANCE;
    }

    public void addListener(QBSubscribeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(QBSubscribeListener listener) {
        listeners.remove(listener);
    }

    public void subscribe() {
        if (!QBSettings.getInstance().isEnablePushNotification()) {
            return;
        }
        for (QBSubscribeListener listener : listeners) {
            listener.onSubscriptionCreated();
        }
    }
}
