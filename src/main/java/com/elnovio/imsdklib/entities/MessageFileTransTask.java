package com.elnovio.imsdklib.entities;

import com.dravivan.sdklib.yueyunsdk.component.file.tcp.FileTransferParam;

/**
 * A file transfer started for a chat message; it carries the message's id so the transfer
 * callbacks find the message again.
 */
public class MessageFileTransTask extends FileTransferParam {

    private String messageId;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
