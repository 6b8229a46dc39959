/*
 * Stand-in for the QuickBlox SDK: the chat connection of the process. A login is accepted for the
 * user of the active session (the one signed in through QBUsers).
 */
package com.quickblox.chat;

import com.quickblox.auth.session.QBSession;
import com.quickblox.auth.session.QBSessionManager;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.server.Performer;
import com.quickblox.users.model.QBUser;

public class QBChatService {
    private static final QBChatService INSTANCE = new QBChatService();

    private Integer loggedUserId;

    public static QBChatService getInstance() {
        return INSTANCE;
    }

    /**
     * Only the user id is compared with the session's; no password is checked, unlike the SDK's
     * chat login.
     */
    public void login(QBUser user, QBEntityCallback<Void> callback) {
        new Performer<Void>(() -> {
            QBSession session = QBSessionManager.getInstance().getActiveSession();
            if (session == null || user.getId() == null || session.getUserId() != user.getId()) {
                throw new QBResponseException("Unauthorized");
            }
            loggedUserId = user.getId();
            return null;
        }).performAsync(callback);
    }

    public void logout() {
        loggedUserId = null;
    }

    public boolean isLoggedIn() {
        return loggedUserId != null;
    }
}
