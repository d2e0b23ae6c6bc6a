package com.elnovio.imsdklib.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * The cached files of one chat: its id and type and the file ids its picture, audio and video
 * messages hold (MessageTable.queryCachesByChatId).
 */
public class ChatCacheItem {

    private Integer chatId;
    private int chatType;
    private final List<String> cacheFileIds = new ArrayList<>();

    public void setChatId(Integer chatId) {
        this.chatId = chatId;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public List<String> getCacheFileIds() {
        return cacheFileIds;
    }
}
