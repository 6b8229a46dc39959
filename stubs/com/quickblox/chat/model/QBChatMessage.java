/*
 * Stand-in for the QuickBlox SDK: a message of a dialog (dialog id, sender id, text).
 */
package com.quickblox.chat.model;

public class QBChatMessage {
    private String dialogId;
    private Integer senderId;
    private String body;

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public Integer getSenderId() {
        return senderId;
    }

    public void setSenderId(Integer senderId) {
        this.senderId = senderId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
