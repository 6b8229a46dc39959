/*
 * Stand-in for the QuickBlox SDK: a dialog (id, name, type, occupant ids, last message). It is
 * Serializable so that a screen can hand it to another in an Intent.
 */
package com.quickblox.chat.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QBChatDialog implements Serializable {
    private String dialogId;
    private String name;
    private QBDialogType type;
    private List<Integer> occupantsIds = new ArrayList<>();
    private String lastMessage;

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public QBDialogType getType() {
        return type;
    }

    public void setType(QBDialogType type) {
        this.type = type;
    }

    /** Keeps the list given, so ids added to it later are the ones a creation sends. */
    public void setOccupantsIds(List<Integer> occupantsIds) {
        this.occupantsIds = occupantsIds;
    }

    public List<Integer> getOccupants() {
        return occupantsIds;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }
}
