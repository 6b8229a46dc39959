/*
 * Stand-in for the QuickBlox SDK: a signed-in session, its token and its user.
 */
package com.quickblox.auth.session;

public class QBSession {
    private final String token;
    private final int userId;

    QBSession(String token, int userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public int getUserId() {
        return userId;
    }
}
