/*
 * Main instant-messaging service contract, combining IBaseService with the chat-list operations of
 * IChatBoxService. Sending comes in reqSend* families. Most have a plain form, an overload that
 * adds an int, and a *Reply form that also takes the ImMessage being answered, and every send
 * reports through an INotifyCallBack. The remaining methods query and update stored messages,
 * unread counts, per-chat buffer strings, revoke and reply links, audio play and meeting status,
 * and file downloads. They also accept custom message types, message handlers and a custom message
 * processor.
 */
package com.elnovio.imsdklib;

import com.elnovio.imsdklib.constant.ImDefine;
import com.elnovio.imsdklib.entities.ChatBox;
import com.elnovio.imsdklib.entities.ChatCacheItem;
import com.elnovio.imsdklib.entities.CustomMessageContent;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.entities.MessageSearchResult;
import com.elnovio.imsdklib.service.chatbox.IImMessageHandler;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.common.IBaseService;
import com.dravivan.sdklib.yueyunsdk.common.entities.FileParam;

import java.util.ArrayList;
import java.util.List;

public interface IImService extends IBaseService, IChatBoxService{

    boolean isMsgSending(String messageId);

    //send basic msg
    void reqResendMessage(ImMessage imMessage, INotifyCallBack callBack);
    void reqSendWordMessageReply(String content, String chatId, int chatType, ImMessage repliedMessage, INotifyCallBack callBack);
    void reqSendWordMessage(String content, String chatId, int chatType, INotifyCallBack iNotifyCallBack);
    /**
     * Here the extra int is waybillId, not entranceType as in the location, gif and media
     * overloads; a call with four arguments binds to the form above.
     */
    void reqSendWordMessage(String content, String chatId, int chatType, int waybillId, INotifyCallBack iNotifyCallBack);

    /**
     * Location, gif and expression sends name the target userId, where word sends use chatId and
     * media sends use targetId.
     */
    void reqSendLocationMessageReply(String userId, String locationInfo, int chatType, ImMessage repliedMessage, INotifyCallBack callBack);
    void reqSendLocationMessage(String userId, String locationInfo, int chatType, INotifyCallBack iNotifyCallBack);
    void reqSendLocationMessage(String userId, String locationInfo, int chatType, int entranceType, INotifyCallBack iNotifyCallBack);

    /**
     * Has only one form: it takes both userId and gid and has no reply or entranceType variant.
     */
    void reqSendExpressionMessage(String userId, String gid, String expressionUrl, String content, int chatType, INotifyCallBack iNotifyCallBack);

    void reqSendGifMessage(String userId, String gifPic, int chatType, int entranceType, INotifyCallBack iNotifyCallBack);
    void reqSendGifMessage(String userId, String gifPic, int chatType, INotifyCallBack iNotifyCallBack);
    void reqSendGifMessageReply(String userId, String gifPic, int chatType, ImMessage repliedMessage, INotifyCallBack callBack);

    void reqSendMediaMessageReply(FileParam fileParam, String targetId, int chatType, ImMessage repliedMessage, INotifyCallBack callBack);
    void reqSendMediaMessage(FileParam fileParam, String targetId, int chatType, INotifyCallBack iNotifyCallBack);
    void reqSendMediaMessage(FileParam fileParam, String targetId, int chatType, int entranceType, INotifyCallBack iNotifyCallBack);

    /**
     * File and custom sends take no target id parameter, and both exist only with entranceType.
     */
    void reqSendFileMessageReply(String filePath, int chatType, int entranceType, ImMessage repliedMessage, INotifyCallBack callBack);
    void reqSendFileMessage(String filePath, int chatType, int entranceType, INotifyCallBack callBack);

    void reqSendCustomMessageReply(CustomMessageContent content, int chatType, int entranceType, ImMessage repliedMessage, INotifyCallBack callBack);
    void reqSendCustomMessage(CustomMessageContent content, int chatType, int entranceType, INotifyCallBack iNotifyCallBack);

    //forward
    void forwardMessage(ImMessage imMessage, String targetId, int chatType, String remark, INotifyCallBack callBack);


    //queryMessage
    List<ImMessage> queryEveryoneLastUnreadMsgInGroup(String chatId, int chatType);
    ImMessage queryLastUnreadMsgInSingleChat(String chatId, int chatType);
    String queryChatBuffer(String chatId);
    void saveChatBuffer(String chatId, String buffer);
    void queryGroupsWithChat(ImDefine.GroupsWithChatCallback callback);
    /**
     * Like the other void query methods here, it is handed a caller-owned list instead of
     * returning one.
     */
    void queryMessageByCondition(String keyWord, List<MessageSearchResult> searchResults, int start);
    void queryPicturesByChatId(String userId, List<String> pics, List<String> ids, int count);
    void queryExportMessages(String chatId, List<ImMessage> imMessages, int limit);

    int queryUnreadMessageCount();
    int queryUnreadMessageCount(int chatType);
    /**
     * The three queryMessageByChatId overloads order their parameters differently. This one puts
     * chatType before the list and fromIndex before count. The next two put the list before
     * chatType, and the last also adds a keyword.
     */
    void queryMessageByChatId(String chatId, int chatType, List<ImMessage> imMessages, int fromIndex, int count);
    void queryMessageByChatId(String chatId, List<ImMessage> imMessages, int chatType, int count);
    void queryMessageByChatId(String chatId, List<ImMessage> imMessages, int chatType, String keyword, int fromIndex, int count);
    int queryUnreadMessageCountByChatId(String chatId, int chatType);
    ImMessage queryMessageById(String messageId);
    void updateMsgStatusByMsgId(String messageId, int status);
    void updateMsgType(String messageId, int msgType);
    void updateMessageContentbyMsgId(String messageId, String content);
    void updateChatboxContent(String content, String chatId, int chatType, int msgType);
    void queryChatboxWithoutType(List<ChatBox> dest, int withoutType);

    /**
     * Revoke lookup and deletion key on a separate revoke id String, not on messageId.
     */
    ImMessage queryRevokeMessageById(String revokeMsgId);
    /** revokes a sent message under its server id; the answer comes as notification 0x15000016 / 0x15000017 */
    void reqRevokeMessage(ImMessage message);
    void delMessageByRevokeId(String revokeMsgId);

    void updateBeRepliedMsgId(String currentMsgId, String beRepliedMsgId);
    /**
     * Finds the replied message by an int id and a long timestamp, unlike queryMessageById, which
     * takes the String message id.
     */
    ImMessage queryBeRepliedMessage(int beRepliedIId, long beRepliedTimestamp);
    //file
    void asyncDownloadMsgFile(ImMessage imMessage, boolean isThumb);

    void queryChatIds(ArrayList<Integer> ids);

    void addCustomMessageType(Integer type);
    void addImMessageHandler(IImMessageHandler imMessageHandler);

    int queryAudioPlayStatus(String messageId);
    void updateAudioPlayStatus(String messageId, int playStatus);

    int queryMeetingStatus(String groupId);

    /**
     * 根据id查询cache
     * @param caches
     * @param ids
     */
    void queryCachesByChatId(List<ChatCacheItem> caches, ArrayList<Integer> ids);
    /**
     * 根据id删除chat
     * @param chatId
     */
    void delChatboxById(String chatId, int chatType);
    void delFilesByChatId();
    void delMessageByChatId(String chatId, int type);
    void setMessageReadByChatId(String chatId, int chatType);
    void delMessageByMsgId(String msgId);
    //call meeting status
    void queryMeetingsByStatus(List<ChatBox> chatBoxList, int status);

    //inform reader of messageread
    void reqInformReadMessage(int senderId, long sendTimestamp, INotifyCallBack iNotifyCallBack);
    /**
     * Read notices identify a message by sender id and send timestamp; the group form adds an int
     * groupId.
     */
    void reqInformReadGroupMessage(int senderId, long sendTimestamp, int groupId, INotifyCallBack iNotifyCallBack);

    /**
     * Takes the chat id as an int, while most chat-scoped methods here take a String.
     */
    void delContentFileId(int chatId);
    void delAllMessages();
    void registCustomMessageProcess(ICustomMessageProcess customMessageProcess);

    void reqPostIm();

    List<Integer> getCustomMessageTypes();
    ICustomMessageProcess getCustomMessageProcess();

    /**
     * Both org-share forms require entranceType; the reply form adds the ImMessage being answered.
     */
    void reqShareOrgContentToChatReply(String userId,
                                       int chatType,
                                       String orgId,
                                       String orgName,
                                       int entranceType,
                                       ImMessage repliedMessage,
                                       INotifyCallBack iNotifyCallBack);
    void reqShareOrgContentToChat(String userId,
                                  int chatType,
                                  String orgId,
                                  String orgName,
                                  int entranceType,
                                  INotifyCallBack iNotifyCallBack);

}
