/*
 * Static entry point that returns the ChatBoxService singleton as an IChatBoxService.
 */
package com.elnovio.imsdklib.service.chatbox;

import com.elnovio.imsdklib.IChatBoxService;

public class ChatBoxManager {

    public static IChatBoxService getChatBoxService(){
        return ChatBoxService.getInstance();
    }
}
