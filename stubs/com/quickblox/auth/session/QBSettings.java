/*
 * Stand-in for the QuickBlox SDK: the application's credentials. Signing in needs init to have run.
 */
package com.quickblox.auth.session;

import android.content.Context;

public class QBSettings {
    private static final QBSettings INSTANCE = new QBSettings();

    private String applicationId;
    private String authKey;
    private String authSecret;
    private String accountKey;
    private final boolean enablePushNotification = true;

    public static QBSettings getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String applicationId, String authKey, String authSecret) {
        this.applicationId = applicationId;
        this.authKey = authKey;
        this.authSecret = authSecret;
    }

    public boolean isInitialized() {
        return applicationId != null && !applicationId.isEmpty() && authKey != null && !authKey.isEmpty()
                && authSecret != null && !authSecret.isEmpty();
    }

    public String getAccountKey() {
        return accountKey;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public boolean isEnablePushNotification() {
        return enablePushNotification;
    }
}
