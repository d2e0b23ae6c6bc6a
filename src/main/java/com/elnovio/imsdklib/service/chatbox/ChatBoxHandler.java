/*
 * Keeps the chat box table in step with message traffic: each sent or received message becomes a
 * ChatBox row holding its chat's title, latest content, timestamp, type and waybill id. Titles
 * come from the local group table or the friend cache. When a title is empty, a user or group info
 * request is fired; for groups, the callback writes the name back into the table. Batch receipt
 * first reduces the messages to the newest one per chat, then writes all rows before requesting
 * any missing titles.
 */
package com.elnovio.imsdklib.service.chatbox;

import android.text.TextUtils;

import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.local.GroupTableManager;
import com.elnovio.groupsdklib.service.GroupManager;
import com.elnovio.imsdklib.entities.ChatBox;
import com.elnovio.imsdklib.entities.IChatBox;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.local.ImTableManager;
import com.elnovio.imsdklib.service.ImManager;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChatBoxHandler implements IImMessageHandler {

    private static volatile ChatBoxHandler instance;

    private ChatBoxHandler() {

    }

    /**
     * Double-checked locking on the volatile field yields one shared handler.
     */
    public static ChatBoxHandler getInstance() {
        if (instance == null) {
            synchronized (ChatBoxHandler.class) {
                if (instance == null) {
                    instance = new ChatBoxHandler();
                }
            }
        }
        return instance;
    }

    @Override
    public void onBeforeSendMessage(IChatBox box) {
        // The caller must pass an ImMessage; any other IChatBox type throws ClassCastException
        // here.
        ImMessage msg = (ImMessage) box;
        String chatTitle = getMessageTitle(msg);
        int chatBoxChatType;
        // For group chats (type 2), the stored group type is mapped through
        // ChatBox.getChatBoxType. A lookup result of -1, meaning no stored type, falls back to
        // plain type 2.
        if(msg.getChatType() == 2){
            int groupType = GroupTableManager.getGroupTable().queryGroupTpye(msg.getChatId());
            if(groupType != -1){
                chatBoxChatType = ChatBox.getChatBoxType(groupType);
            }else{
                chatBoxChatType = 2;
            }
        }else{
            chatBoxChatType = msg.getChatType();
        }
        ChatBox chatBox = new ChatBox(msg.getChatId(), chatTitle, msg.getMsgContent(),
                msg.getTimestamp(), msg.getMsgType(), chatBoxChatType);
        chatBox.setWaybillId(box.getWaybillId());
        ImTableManager.getChatBoxTable().insertOrUpdateOne(chatBox);

        // 标题为空时请求会话标题
        if (TextUtils.isEmpty(chatTitle)) {
            reqChatTitle(chatBox);
        }
    }

    @Override
    public void onReceiveMessage(IChatBox box) {
        YLog.d("onReceiveMessage");
        // This follows the same steps as onBeforeSendMessage, but takes the waybill id from the
        // cast message.
        ImMessage msg = (ImMessage) box;
        String chatTitle = getMessageTitle(msg);
        int chatBoxChatType;
        if(msg.getChatType() == 2){
            int groupType = GroupTableManager.getGroupTable().queryGroupTpye(msg.getChatId());
            if(groupType != -1){
                chatBoxChatType = ChatBox.getChatBoxType(groupType);
            }else{
                chatBoxChatType = 2;
            }
        }else{
            chatBoxChatType = msg.getChatType();
        }
        ChatBox chatBox = new ChatBox(msg.getChatId(), chatTitle, msg.getMsgContent(),
                msg.getTimestamp(), msg.getMsgType(), chatBoxChatType);
        chatBox.setWaybillId(msg.getWaybillId());
        ImTableManager.getChatBoxTable().insertOrUpdateOne(chatBox);

        // 标题为空时请求会话标题
        if (TextUtils.isEmpty(chatTitle)) {
            reqChatTitle(chatBox);
        }
    }

    @Override
    public void onReceiveMessages(List<? extends IChatBox> boxes) {
        if (boxes == null || boxes.isEmpty()) {
            return;
        }

        // 计算每个会话的最新消息
        List<ImMessage> msgs = (List<ImMessage>) boxes;
        Map<String, ImMessage> boxs = new HashMap<>();
        // Keeps only the newest message per chat. For example, messages for group 7 at timestamps
        // 100 and 200 both map to key "g7", and the one at 200 wins. With equal timestamps, the
        // earlier one in the list stays.
        for (int i = 0; i < msgs.size(); i++) {
            ImMessage msg = msgs.get(i);
            String key = getMessageKey(msg);
            ImMessage boxMsg = boxs.get(key);
            if (boxMsg == null || boxMsg.getTimestamp() < msg.getTimestamp()) {
                boxs.put(key, msg);
            }
        }

        // 更新到数据库
        Set<Map.Entry<String, ImMessage>> set = boxs.entrySet();
        Iterator<Map.Entry<String, ImMessage>> iterator = set.iterator();
        List<ChatBox> noTitlelist = new ArrayList<>();
        // Rows are split by whether a title was found, so that only the untitled ones trigger info
        // requests afterwards.
        List<ChatBox> haveTitlelist = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry<String, ImMessage> entry = iterator.next();
            ImMessage msg = entry.getValue();
            String chatTitle = getMessageTitle(msg);
            int chatBoxChatType;
            if(msg.getChatType() == 2){
                int groupType = GroupTableManager.getGroupTable().queryGroupTpye(msg.getChatId());
                if(groupType != -1){
                    chatBoxChatType = ChatBox.getChatBoxType(groupType);
                }else{
                    chatBoxChatType = 2;
                }
            }else{
                chatBoxChatType = msg.getChatType();
            }
            ChatBox chatBox = new ChatBox(msg.getChatId(), chatTitle, msg.getMsgContent(),
                    msg.getTimestamp(), msg.getMsgType(), chatBoxChatType);
            chatBox.setWaybillId(msg.getWaybillId());
            if (TextUtils.isEmpty(chatTitle)) {
                noTitlelist.add(chatBox);
            } else {
                haveTitlelist.add(chatBox);
            }
        }
        // Both lists are written before any request is sent, so each group callback finds its row
        // when it checks isGroupExist.
        ImTableManager.getChatBoxTable().insertOrUpdateAll(haveTitlelist);
        ImTableManager.getChatBoxTable().insertOrUpdateAll(noTitlelist);

        // 请求缺失的会话标题
        reqChatTitles(noTitlelist);
    }

    private void reqChatTitles(List<ChatBox> noTitlelist) {
        for (int i = 0; i < noTitlelist.size(); i++) {
            reqChatTitle(noTitlelist.get(i));
        }
    }

    private void reqChatTitle(ChatBox box) {
        // 用户信息
        if (1 == box.getChatType()) {
            // The callback is null, so nothing in this class writes the user's name back into the
            // chat box.
            YueyunClient.getFriendService().reqUserBasic2(Integer.parseInt(box.getChatId()), null);
        }
        // 群组信息
        else {
            //该群此时已被删除
            if (GroupManager.getService().isGroupDel(box.getChatId())) {
                YLog.d("delete group chat " + box.getChatId());
                ImManager.getService().delChatBoxById(box.getChatId(), 2);
            } else {
                GroupManager.getService().reqGetGroupInfo(box.getChatId(), new INotifyCallBack<UIData>() {
                    @Override
                    public void notifyCallBack(UIData data) {
                        // A failed response leaves the row untouched, with its empty title.
                        if (data.isRspSuccess()) {
                            GroupEntity groupEntity = (GroupEntity)data.getData();
                            int groupType = groupEntity.getType();
                            //如果群chatbox的类型 与群实际类型不符
                            if(groupType == 100){
                                ImTableManager.getChatBoxTable().updateChatType(groupEntity.getGroupId(), 2, 100);
                            }
                            // The title is only updated when the table still holds this group, so
                            // a row deleted in the meantime is not brought back.
                            if(ImTableManager.getChatBoxTable().isGroupExist(groupEntity.getGroupId())){
                                YLog.d("group is exist:" + groupEntity.getGroupId());
                                ImTableManager.getChatBoxTable().updateChatTitle(groupEntity.getGroupName(), groupEntity.getGroupId(), ChatBox.getChatBoxType(groupType));
                            }
                            // The fetched group entity is also passed to the UI, whether or not
                            // the table row existed.
                            GroupManager.getService().notifyUI(385876736, groupEntity);
                        }
                    }
                });
            }

        }
    }

    /**
     * The prefix keeps a group and a user with the same id apart: group 5 maps to "g5" and user 5
     * to "i5". Any type other than 2, including 100, gets "i".
     */
    private String getMessageKey(IChatBox msg) {
        return 2 == msg.getChatType() ? "g" + msg.getChatId() : "i" + msg.getChatId();
    }

    /**
     * Group and type-100 chats take the group name from the local group table; any other chat
     * takes the user name from the friend cache, which needs a numeric chat id. A missing entry
     * gives "", which callers treat as a cue to request the title.
     */
    private String getMessageTitle(IChatBox chatBox) {
        String s;
        // 群组或运单群取群名，否则取用户名
        if ((2 == chatBox.getChatType())||(100 == chatBox.getChatType())) {
            GroupEntity entry = GroupTableManager.getGroupTable().queryOne(chatBox.getChatId());
            if (entry != null && !TextUtils.isEmpty(entry.getGroupName())) {
                s = entry.getGroupName();
            } else {
                s = "";
            }
        } else {
            UserBasicBean basicBean = YueyunClient.getFriendService().queryBasicInfo(Integer.parseInt(chatBox.getChatId()));
            if (basicBean != null) {
                s = basicBean.getUserName();
            } else
                s = "";
        }
        return s;
    }
}
