/*
 * Stand-in for the QuickBlox SDK: the kind of a dialog and its code in requests.
 */
package com.quickblox.chat.model;

public enum QBDialogType {
    /**
     * The SDK also has PUBLIC_GROUP and PRIVATE.
     */
    GROUP(2);

    private final int code;

    QBDialogType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
