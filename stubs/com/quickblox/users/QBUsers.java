/*
 * Stand-in for the QuickBlox SDK: the users of the process, kept in memory. A sign-in with a login
 * not seen yet creates that user with the given password (the guest's chat account is made on
 * first use); a known login must bring its password.
 */
package com.quickblox.users;

import com.quickblox.auth.session.QBSessionManager;
import com.quickblox.auth.session.QBSettings;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.request.QBPagedRequestBuilder;
import com.quickblox.core.server.Performer;
import com.quickblox.users.model.QBUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class QBUsers {
    private static final Map<Integer, QBUser> USERS = new LinkedHashMap<>();

    /** Answers the user without its password, and starts the active session for it. */
    public static Performer<QBUser> signIn(QBUser user) {
        return new Performer<>(() -> {
            if (!QBSettings.getInstance().isInitialized()) {
                throw new QBResponseException("The application credentials are not set");
            }
            if (user.getLogin() == null || user.getLogin().isEmpty()
                    || user.getPassword() == null || user.getPassword().isEmpty()) {
                throw new QBResponseException("Login and password are required");
            }
            QBUser stored = null;
            for (QBUser known : USERS.values()) {
                if (known.getLogin().equals(user.getLogin())) {
                    stored = known;
                }
            }
            // An unknown login creates the user here, while the SDK's signIn answers an error.
            if (stored == null) {
                stored = new QBUser();
                stored.setId(USERS.size() + 1);
                stored.setLogin(user.getLogin());
                stored.setPassword(user.getPassword());
                USERS.put(stored.getId(), stored);
            } else if (!stored.getPassword().equals(user.getPassword())) {
                throw new QBResponseException("Unauthorized");
            }
            QBSessionManager.getInstance().startSession(stored.getId());
            return copyWithoutPassword(stored);
        });
    }

    /** Answers the known users among the ids (each once, in the order of the ids), one page of them. */
    public static Performer<ArrayList<QBUser>> getUsersByIDs(Collection<Integer> ids, QBPagedRequestBuilder builder) {
        return new Performer<>(() -> {
            if (QBSessionManager.getInstance().getActiveSession() == null) {
                throw new QBResponseException("Unauthorized");
            }
            ArrayList<QBUser> found = new ArrayList<>();
            for (Integer id : new LinkedHashSet<>(ids)) {
                if (USERS.containsKey(id)) {
                    found.add(copyWithoutPassword(USERS.get(id)));
                }
            }
            int from = Math.min((builder.getPage() - 1) * builder.getPerPage(), found.size());
            int to = Math.min(from + builder.getPerPage(), found.size());
            return new ArrayList<>(found.subList(from, to));
        });
    }

    private static QBUser copyWithoutPassword(QBUser user) {
        QBUser copy = new QBUser();
        copy.setId(user.getId());
        copy.setLogin(user.getLogin());
        return copy;
    }
}
