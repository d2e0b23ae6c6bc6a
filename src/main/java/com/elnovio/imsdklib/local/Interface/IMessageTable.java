/*
 * Declares the message store contract: the table name, 23 column names with matching positions,
 * and operations for inserting messages and for querying and updating their receipt, read, revoke
 * and file states. A message is found either by message id or by sender id plus timestamp, and
 * many queries also filter on chat id and chat type. FIELD_COUNT is derived from the last index,
 * so a new column appended after TARGET_USER_ID needs its own index and a FIELD_COUNT that follows
 * it. Query methods that take a List fill it in place.
 */
package com.elnovio.imsdklib.local.Interface;

import com.elnovio.imsdklib.dao.IBaseDao;
import com.elnovio.imsdklib.entities.ChatCacheItem;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.entities.MessageSearchResult;

import java.util.List;

public interface IMessageTable extends IBaseDao {
    //表格名称
    String TABLE_NAME = "MessageTable";
    //字段名称
    //0
    String MESSAGE_ID = "MESSAGE_ID";
    //1
    String MESSAGE_TYPE = "MESSAGE_TYPE";
    //2
    String CHAT_ID = "CHAT_ID";
    //3
    String SENDER_ID = "SENDER_ID";
    //4
    String MESSAGE_CONTENT = "MESSAGE_CONTENT";
    //5
    String MESSAGE_DURATION = "MESSAGE_DURATION";
    //6
    String MESSAGE_READED = "MESSAGE_READED";
    //7
    String TIMESTAMP = "TIMESTAMP";
    //8
    String MESSAGE_STATUS = "MESSAGE_STATUS";
    //9
    String MESSAGE_PHOTO_RADIO = "MESSAGE_PHOTO_RADIO";
    //10
    String CHAT_TYPE = "CHAT_TYPE";
    //11
    String AUDIO_READ_STATUS = "AUDIO_READ_STATUS";
    //12
    String MESSAGE_RECEIPT_STATUS = "MESSAGE_RECEIPT_STATUS";
    //13
    String REAL_UPLOAD_FILE_ID = "REAL_UPLOAD_FILE_ID";
    //14
    String REPLY_MESSSAGE_ID = "REPLY_MESSSAGE_ID";
    //15
    String SEND_FILE_NAME = "SEND_FILE_NAME";
    //16
    String SEND_FILE_PATH = "SEND_FILE_PATH";
    //17
    String INIT_FILE_ID = "INIT_FILE_ID";
    //18
    String REAL_FILE_ID = "REAL_FILE_ID";
    //19
    String EXPRESSION_ID = "EXPRESSION_ID";
    //20
    String EXPRESSION_NAME = "EXPRESSION_NAME";
    //21
    String REVOKE_MSG_ID = "REVOKE_MSG_ID";
    //22
    String TARGET_USER_ID = "TARGET_USER_ID";

    //字段序号
    int MESSAGE_ID_INDEX = 0;
    /**
     * Positions run from 0 to 22 without gaps, in the same order as the numbered column comments
     * above, so a select * cursor can be read with these constants when the table is created in
     * that order.
     */
    int MESSAGE_TYPE_INDEX = 1;
    int CHAT_ID_INDEX = 2;
    int SENDER_ID_INDEX = 3;
    int MESSAGE_CONTENT_INDEX = 4;
    int MESSAGE_DURATION_INDEX = 5;
    int MESSAGE_READED_INDEX = 6;
    int TIMESTAMP_INDEX = 7;
    int MESSAGE_STATUS_INDEX = 8;
    int MESSAGE_PHOTO_RADIO_INDEX = 9;
    int CHAT_TYPE_INDEX = 10;
    int AUDIO_READ_STATUS_INDEX = 11;
    int MESSAGE_RECEIPT_STATUS_INDEX = 12;
    int REAL_UPLOAD_FILE_ID_INDEX = 13;
    int REPLY_MESSSAGE_ID_INDEX = 14;
    int SEND_FILE_NAME_INDEX = 15;
    int SEND_FILE_PATH_INDEX = 16;
    int INIT_FILE_ID_INDEX = 17;
    int REAL_FILE_ID_INDEX = 18;
    int EXPRESSION_ID_INDEX = 19;
    int EXPRESSION_NAME_INDEX = 20;
    int REVOKE_MSG_ID_INDEX = 21;
    int TARGET_USER_ID_INDEX = 22;


    /**
     * Derived as 22 + 1 = 23 columns; it stays correct only while TARGET_USER_ID_INDEX is the
     * highest position.
     */
    int FIELD_COUNT = TARGET_USER_ID_INDEX + 1;

    //插入消息
    String insertMessage(ImMessage imMessage);

    /**
     * Batch counterpart of insertMessage; the caller's list supplies every message to store.
     */
    void insertMessages(List<ImMessage> msglist);

    /**
     * Three overloads page through one chat: with chat type, without it, and with a createTime
     * string and a pageLen; pageIndex and orderType are passed in each case.
     */
    void queryMessageByChatId(String chatId, int chatType, List<ImMessage> list, int pageIndex, int orderType);

    void queryMessageByChatId(String chatId, List<ImMessage> list, int pageIndex, int orderType);

    void queryMessageByChatId(String chatId, List<ImMessage> list, int pageIndex, String createTime, int pageLen, int orderType);

    ImMessage queryLastUnreadMsgInSingleChat(String chatId, int chatType);

    void updateChatType(String chatId,int chatType);

    void queryMessageByCondition(String strCondition, List<MessageSearchResult> listout, int argMode);

    void queryChatIds(List<Integer> listChatId);

    boolean isExist(String chatId);

    /**
     * There are two ways to identify a message, by sender id plus timestamp or by message id, and
     * the same pair recurs in queryMessage, queryMsgId and updateMessageReceiptStatus.
     */
    boolean isMessageExist(int senderId, long timestamp);

    boolean isMessageExist(String msgId);

    void delMessageById(String msgId);

    void delMessageByChatId(String chatId, int chatType);

    int queryUnreadMessageCountByChatId(String chatId, int chatType);//根据id查询未读信息数量

    void updateReadStatusByChatId(String chatId, int chatType);//批量修改会话已读

    ImMessage queryMessageByMsgContent(String strSql, String content);

    ImMessage queryMessage(int senderId, long timestamp);//根据senderId和时间 查询

    ImMessage queryBeRepliedMessage(int senderId, long timestamp);//根据被引用senderId 和时间 查询

    List<ImMessage> queryMessageBySendId(int senderId, int chatType);//根据senderId查询

    List<ImMessage> queryMessageByMsgIds(List<String> msgIds);//根据所有MSGID查询

    List<ImMessage> queryMsgIdAfterTimestamp(long timestamp);

    List<ImMessage> queryMessageByMsgContent(String strSql);

    ImMessage queryMessageByMsgId(String msgId);

    ImMessage queryOne(String msgId);

    ImMessage queryRevokeOne(String revokeMsgId);

    String queryMsgId(int senderId, long timestamp);

    /**
     * Three overloads set receipt status: one message by sender and timestamp, each message in a
     * list, or one message by id.
     */
    void updateMessageReceiptStatus(int senderId, long timestamp, int receiptStatus);

    void updateMessageReceiptStatus(List<ImMessage> list, int receiptStatus);//批量更新status

    void updateMessageContentbyMsgId(String msgId, String newContent);

    void updateMessageReceiptStatus(String msgId, int status);//更新消息Status

    void delMessageByRevokeID(String revokeMsgId);//删除撤回消息

    void updateMsgRevokeByidMsgId(String revokeMsgId, String msgId);//更新撤回消息状态

    int queryUnreadMessageCount();

    int queryUnreadMessageCountByChatType(int chatType);

    //查询导出聊天记录
    void queryExportMessages(String chatId, List<ImMessage> list1, int order);

    void queryCachesByChatId(List<ChatCacheItem> listout, List<Integer> listSenders);

    void queryPicturesByChatId(String chatId, List<String> pictures, List<String> depIds, int order);

    List<ImMessage> queryUnreadMsgFromMySide(String chatId, int order);

    List<ImMessage> queryUnreadMsgFromMySide(String chatId, int order, long timestamp);

    List<ImMessage> queryUnreadMsgFromOtherSide(String chatId, int order);

    List<ImMessage> queryOneUnreadMsgGroupFromOtherSide(String chatId, int order);

    int queryMessageReceiptStatus(String msgId);

    void delContentFileId(int chatId);
    //更新消息体fileId
    void updateFileId(String msgId, String newContent);
    //更新消息状态通过消息体

    void updateMsgStatusByMsgContent(String content, int status);
    //根据消息体更新fileId

    void updateFileIdByMsgContent(String oldFileId, String newFileId);

    void updateTimestamp(String msgId, long timestamp);

    void updateMsgReceiptStatus(String msgId, int status);

    void updateMsgReceiptStatusAndTime(String msgId, int status, long timestamp);

    /**
     * Returns a long, matching the long timestamps taken by isMessageExist, queryMessage and
     * updateTimestamp.
     */
    long queryMinTimestamp(String chatId, int chatType);
    //批量更新回执状态

    void updateMsgReceiptStatusBatch(List<String> msgIdList, int newStatus);

    /**
     * Takes a sender id and a timestamp, unlike updateMsgReceiptStatusBatch, which takes explicit
     * message ids.
     */
    void updateMsgReceiptStatusAllBefore(int senderId, long timestamp, int newStatus);

    void updateMsgStatusByMsgId(String MsgId, int status);

    /**
     * Overload with a second status argument next to the one taken by the two-argument form.
     */
    void updateMsgStatusByMsgId(String MsgId, int status, int status1);

    void updateMsgType(String msgId, int msgType); //更新消息类型

    int queryAudioReadStatus(String MsgId);


    void updateAudioReadStatus(String MsgId, int audioReadStatus);

    @Deprecated
    void updateRealUploadFileId(String msgId, String realUploadFileId);

    void updateRealFileId(String msgId, String realFileId);

    void updateBeRepliedMsgId(String msgId, String realFileId);

    void deleteAll();
}
