/*
 * Stand-in for the QuickBlox SDK: the Firebase messaging service that hands each push's data to
 * sendPushMessage, which subclasses override.
 */
package com.quickblox.messages.services.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.quickblox.messages.services.QBPushManager;

import java.util.HashMap;
import java.util.Map;

public class QBFcmPushListenerService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<Object, Object> data = new HashMap<>(remoteMessage.getData());
        sendPushMessage(data, remoteMessage.getFrom(), remoteMessage.getData().get("message"));
    }

    @Override
    public void onNewToken(String token) {
        QBPushManager.getInstance().subscribe();
    }

    protected void sendPushMessage(Map<Object, Object> data, String from, String message) {
    }
}
