/*
 * Stand-in for the QuickBlox SDK: holds the active session of the process (null until a sign-in).
 */
package com.quickblox.auth.session;

import java.util.UUID;

public class QBSessionManager {
    private static final QBSessionManager INSTANCE = new QBSessionManager();

    private QBSession activeSession;

    public static QBSessionManager getInstance() {
        return INSTANCE;
    }

    public QBSession getActiveSession() {
        return activeSession;
    }

    /** Starts a new session, with a new token, for a signed-in user. */
    public QBSession startSession(int userId) {
        activeSession = new QBSession(UUID.randomUUID().toString().replace("-", ""), userId);
        return activeSession;
    }
}
