/*
 * Declares chat-list operations on ChatBox entries: paged queries into caller-supplied lists,
 * unread totals, deletion, title and waybill edits, and pin and do-not-disturb state.
 */
package com.elnovio.imsdklib;

import com.elnovio.imsdklib.entities.ChatBox;

import java.util.List;

public interface IChatBoxService {

    ///query
    void queryChatBox(List<ChatBox> characters,int getChatPageCnt);
    void queryChatBoxWithoutStatus(List<ChatBox> characters, int getChatPageCnt);
    int queryChatBoxUnReadCount();
    /**
     * IImService also declares delChatboxById(String, int), which differs only in letter case, so
     * an implementation must supply both.
     */
    void delChatBoxById(String groupId, int chatType);
    /**
     * Takes the chat id as an int, while the other methods here take a String.
     */
    void updateChatTitle(String nickname, int chatId, int chatType);
    void updateChatWaybill(String chatId, int chatType, String waybillName);
    void updateChatWaybill2(String chatId, String waybillName);

    //chatBox top and topTimestamp
    void updateTopTimestamp(String topTimestamp, String chatId);
    boolean isChatTop(String chatId, int Type);

    //chatBox nobother
    void updateNobother(boolean flag,String chatId, int Type);
    boolean isNobother(String chatId, int Type);

    void insertOrUpdateOne(ChatBox chatbox);
    void deleteAllChatBox();
    List<ChatBox> queryAllGroupChatBox();

}
