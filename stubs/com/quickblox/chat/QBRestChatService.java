/*
 * Stand-in for the QuickBlox SDK: the dialogs and messages of the process, kept in memory. Every
 * request acts as the user of the active session and sees only the dialogs that user is in.
 */
package com.quickblox.chat;

import android.os.Bundle;

import com.quickblox.auth.session.QBSession;
import com.quickblox.auth.session.QBSessionManager;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.core.server.Performer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Dialogs and messages are kept in static lists in the process, and each request acts as the
 * active session's user. The QuickBlox SDK instead sends its REST calls to the QuickBlox server,
 * so here nothing outlives the process or reaches another device.
 */
public class QBRestChatService {
    private static final List<QBChatDialog> DIALOGS = new ArrayList<>();
    private static final List<QBChatMessage> MESSAGES = new ArrayList<>();

    public static Performer<Integer> getChatDialogsCount(QBRequestGetBuilder builder, Bundle bundle) {
        return new Performer<>(() -> dialogsOf(sessionUserId(), builder).size(), bundle);
    }

    public static Performer<ArrayList<QBChatDialog>> getChatDialogs(QBRequestGetBuilder builder) {
        return new Performer<>(() -> dialogsOf(sessionUserId(), builder));
    }

    /** Stores a copy of the dialog with a new id; the creator is one of its occupants. */
    public static Performer<QBChatDialog> createChatDialog(QBChatDialog dialog) {
        return new Performer<>(() -> {
            int userId = sessionUserId();
            QBChatDialog created = new QBChatDialog();
            created.setDialogId(UUID.randomUUID().toString());
            created.setName(dialog.getName());
            created.setType(dialog.getType());
            ArrayList<Integer> occupants = new ArrayList<>(dialog.getOccupants());
            if (!occupants.contains(userId)) {
                occupants.add(userId);
            }
            created.setOccupantsIds(occupants);
            DIALOGS.add(created);
            return created;
        });
    }

    public static Performer<ArrayList<QBChatMessage>> getDialogMessages(QBChatDialog dialog) {
        return new Performer<>(() -> {
            findDialog(sessionUserId(), dialog.getDialogId());
            ArrayList<QBChatMessage> found = new ArrayList<>();
            for (QBChatMessage message : MESSAGES) {
                if (message.getDialogId().equals(dialog.getDialogId())) {
                    found.add(message);
                }
            }
            return found;
        });
    }

    /** Stores the message as sent by the session's user, and makes it the dialog's last message. */
    public static Performer<QBChatMessage> createMessage(QBChatMessage message) {
        return new Performer<>(() -> {
            int userId = sessionUserId();
            QBChatDialog dialog = findDialog(userId, message.getDialogId());
            message.setSenderId(userId);
            MESSAGES.add(message);
            dialog.setLastMessage(message.getBody());
            return message;
        });
    }

    private static int sessionUserId() throws QBResponseException {
        QBSession session = QBSessionManager.getInstance().getActiveSession();
        if (session == null) {
            throw new QBResponseException("Unauthorized");
        }
        return session.getUserId();
    }

    private static QBChatDialog findDialog(int userId, String dialogId) throws QBResponseException {
        for (QBChatDialog dialog : DIALOGS) {
            if (dialog.getDialogId().equals(dialogId) && dialog.getOccupants().contains(userId)) {
                return dialog;
            }
        }
        throw new QBResponseException("Dialog not found");
    }

    /** The user's dialogs that pass the builder's rules ("type" with "[in]"), after its skip. */
    private static ArrayList<QBChatDialog> dialogsOf(int userId, QBRequestGetBuilder builder) {
        ArrayList<QBChatDialog> found = new ArrayList<>();
        for (QBChatDialog dialog : DIALOGS) {
            boolean matches = dialog.getOccupants().contains(userId);
            for (String[] rule : builder.getRules()) {
                if (rule[0].equals("type") && rule[1].equals("[in]")) {
                    matches &= Arrays.asList(rule[2].split(",")).contains(String.valueOf(dialog.getType().getCode()));
                }
            }
            if (matches) {
                found.add(dialog);
            }
        }
        return new ArrayList<>(found.subList(Math.min(builder.getSkip(), found.size()), found.size()));
    }
}
