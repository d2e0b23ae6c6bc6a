/*
 * Callbacks fired before a message is sent, and when a single message or a batch arrives.
 */
package com.elnovio.imsdklib.service.chatbox;

import com.elnovio.imsdklib.entities.IChatBox;

import java.util.List;

public interface IImMessageHandler {

    void onBeforeSendMessage(IChatBox msg);

    void onReceiveMessage(IChatBox msg);

    void onReceiveMessages(List<? extends IChatBox> msgs);
}
