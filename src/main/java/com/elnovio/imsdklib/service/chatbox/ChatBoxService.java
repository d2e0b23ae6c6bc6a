package com.elnovio.imsdklib.service.chatbox;

import android.util.Log;

import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.local.GroupTableManager;
import com.elnovio.imsdklib.IChatBoxService;
import com.elnovio.imsdklib.entities.ChatBox;
import com.elnovio.imsdklib.local.ImTableManager;
import com.elnovio.imsdklib.service.ImManager;
import com.elnovio.imsdklib.local.Interface.DbTxUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat box operations, delegating to the chat box table and to ImService for messages and unread
 * counts.
 */
class ChatBoxService implements IChatBoxService {

    private static volatile ChatBoxService instance;
    public static final String TAG = ChatBoxService.class.getSimpleName();
    private ChatBoxService() {
    }

    public static ChatBoxService getInstance() {
        if (instance == null) {
            synchronized (ChatBoxService.class) {
                if (instance == null) {
                    instance = new ChatBoxService();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean isChatTop(String chatId, int type) {
        return ImTableManager.getChatBoxTable().isTop(chatId, type);
    }

    @Override
    public void insertOrUpdateOne(ChatBox box) {
        ImTableManager.getChatBoxTable().insertOrUpdateOne(box);
    }

    @Override
    public boolean isNobother(String chatId, int type) {
        return ImTableManager.getChatBoxTable().isNobother(chatId,type);
    }

    @Override
    public void updateNobother(boolean noBother, String chatId, int type) {
        ImTableManager.getChatBoxTable().updateNobother(noBother,chatId,type);
    }

    @Override
    public void updateTopTimestamp(String topTimestamp, String chatId) {
        ImTableManager.getChatBoxTable().updateTopTimestamp(topTimestamp,chatId);
    }

    @Override
    public void delChatBoxById(String chatId,int type) {
        // Messages are deleted before the box row.
        ImManager.getService().delMessageByChatId(chatId,type);
        ImTableManager.getChatBoxTable().delChatboxById(chatId, type);
    }

    @Override
    public void queryChatBox(final List<ChatBox> boxes, final int type) {
        // The box query and the per-box unread counts run in one transaction, so counts match the
        // rows read. The caller's list is filled in place.
        DbTxUtils.executeInTx(new DbTxUtils.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) {
                ImTableManager.getChatBoxTable().queryChatbox(boxes,type);

                for(ChatBox chatbox : boxes){
                    chatbox.setUnreadCount(ImManager.getService().queryUnreadMessageCountByChatId(chatbox.getChatId(),chatbox.getChatType()));
                }
            }
        });
    }

    @Override
    public void queryChatBoxWithoutStatus(final List<ChatBox> boxes, final int withoutType) {
            // Same as queryChatBox but reads through queryChatboxWithoutStatus. The list is filled
            // in place, in one transaction.
            DbTxUtils.executeInTx(new DbTxUtils.TxRunner() {
                @Override
                public void run(SQLiteDatabase db) {
                    ImTableManager.getChatBoxTable().queryChatboxWithoutStatus(boxes,withoutType);
                    if (!boxes.isEmpty()) {
                        Log.d(TAG, "run: " + boxes.get(0).getChatContent());
                    }
                    for(ChatBox chatbox : boxes) {
                        chatbox.setUnreadCount(ImManager.getService().queryUnreadMessageCountByChatId(chatbox.getChatId(), chatbox.getChatType()));
                    }
                }
            });


    }

    @Override
    public List<ChatBox> queryAllGroupChatBox() {
        final List<ChatBox> message = new ArrayList<ChatBox>();
        final List<GroupEntity> groups = new ArrayList<GroupEntity>();
        // One box per stored group, read in one transaction. The title, id and type 2 come from
        // the group row and overwrite the stored values.
        DbTxUtils.executeInTx(new DbTxUtils.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) {
                GroupTableManager.getGroupTable().queryAll(groups);
                if(groups.size() >0){
                    for(GroupEntity group : groups){
                        ChatBox chatBox = ImTableManager.getChatBoxTable().queryChatboxById(group.getGroupId(),2);
                        chatBox.setChatTitle(group.getGroupName());
                        chatBox.setChatId(group.getGroupId());
                        chatBox.setChatType(2);
                        message.add(chatBox);
                    }
                }
            }
        });
        return message;
    }

    @Override
    public int queryChatBoxUnReadCount() {
        // Total unread count across all chats, taken from ImService.
        return ImManager.getService().queryUnreadMessageCount();
    }

    @Override
    public void deleteAllChatBox() {
        ImTableManager.getChatBoxTable().clearChatbox();
    }

    @Override
    public void updateChatTitle(String nickname, int chatId, int chatType) {
        ImTableManager.getChatBoxTable().updateChatTitle(nickname, String.valueOf(chatId),1);
    }

    @Override
    public void updateChatWaybill(String manifestId, int manifestStatus, String waybillId) {
    }

    @Override
    public void updateChatWaybill2(String tempWaybillId, String waybillId) {
    }
}
