/*
 * Holds the latest progress value for one message id; both fields start empty (null and 0) and the
 * setters store any value without a range check.
 */
package com.dravivan.sdklib.yueyunsdk.component.file.http;

/**
 * Transfer progress of a chat message's file (0..100, 101 done, -1 failed).
 */
public class MessageFileProgress {

    private String messageId;
    private int progress;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
