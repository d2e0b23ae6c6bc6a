/*
 * Declares the contract for the chat list table: its name, column names and column positions, two
 * fixed chat id strings, and the queries and updates a chat list store must offer. Most of these
 * are keyed by chat id together with chat type. Implementations that read rows by the *_INDEX
 * positions need the created table's column order to match them.
 */
package com.elnovio.imsdklib.local.Interface;

import com.elnovio.imsdklib.dao.IBaseDao;
import com.elnovio.imsdklib.entities.ChatBox;

import java.util.List;

public interface IChatBoxTable extends IBaseDao {
    //表格名称
    String TABLE_NAME = "ChatboxTable";

    //字段名称
    //0 id
    String CHAT_ID = "CHAT_ID";
    //1 标题
    String CHAT_TITLE = "CHAT_TITLE";
    //2
    String CHAT_CONTENT = "CHAT_CONTENT";
    //3
    String CHAT_TIMESTAMP = "CHAT_TIMESTAMP";
    //4
    String CHAT_TOP_TIMESTAMP = "CHAT_TOP_TIMESTAMP";
    //5 消息类型 文字 图片 视频 等
    String CHAT_MSG_TYPE = "CHAT_MSG_TYPE";
    //6
    String CHAT_TYPE = "CHAT_TYPE";
    //免打扰
    String CHAT_NOBOTHER = "CHAT_NOBOTHER";
    //8
    String MEETING_STATUS = "MEETING_STATUS";
    //9
    String WAYBILL_ID = "WAYBILL_ID";
    //10
    String TARGET_USER_ID = "TARGET_USER_ID";

    //字段序号
    int CHAT_ID_INDEX = 0;
    int CHAT_TITLE_INDEX = 1;
    int CHAT_CONTENT_INDEX = 2;
    int CHAT_TIMESTAMP_INDEX = 3;
    int CHAT_TOP_TIMESTAMP_INDEX = 4;
    int CHAT_MSG_TYPE_INDEX = 5;
    int CHAT_TYPE_INDEX = 6;
    int MEETING_STATUS_INDEX = 8;
    int WAYBILL_ID_INDEX = 9;
    int TARGET_USER_ID_INDEX = 10;

    /**
     * Fixed chat ids for system notices and for organization alerts, used where a chat row has no
     * real chat id.
     */
    class SYSMSG_IDS{
        public static final String SYSMSG_ID_NOTIFY = "SYSMSG_ID_NOTIFY";//系统消息
    }
    class ORGMSG_IDS{
        public static final String ORG_POP= "ORGMSG_ID_POP";//组织消息提醒
    }

    /**
     * Single-row upsert; insertOrUpdateAll takes a whole list.
     */
    void insertOrUpdateOne(final ChatBox chatBox);

    void insertOrUpdateAll(final List<ChatBox> list);

    /**
     * Fills the caller's list instead of returning one; the other query methods that take a List
     * follow the same out-parameter style.
     */
    void queryChatbox(List<ChatBox> listout, int count);

    void queryChatboxWithoutType(List<ChatBox> listout, int chatType);

    void queryChatboxWithoutStatus(List<ChatBox> listout,int chatType);

    void queryMeetingsByStatus(List<ChatBox> boxes,int status);

    //按id查询
    ChatBox queryChatboxById(String chatId, int chatType);

    //按聊天类型查询
    ChatBox queryChatboxByType(int chatType);

    //按聊天id和类型删除
    void delChatboxById(String chatId, int chatType);

    void clearChatbox();

    /**
     * Moves a chat from one chat type to another, chat type being part of how rows are identified
     * here.
     */
    void updateChatType(String chatId, int chatType, int newChatType);

    //更新置顶
    void updateTopTimestamp(String topTimestamp, String chatId);

    /**
     * Overload that sets the pin timestamp by chat type instead of by chat id.
     */
    void updateTopTimestamp(String topTimestamp, int chatType);
    //更新最新聊天内容
    void updatechatContent(String content, String chatId, int chatType, int chatMsgType);

    void updateSingleChatTitle(String chatTitle, String chatId);
    //更新群聊天标题
    void updateGroupChatTitle(String chatTitle, String chatId);

    void updateChatTitle(String chatTitle, String chatId, int chatType);
    //更新会议状态
    void updateMeetingStatus(String chatId, int status);

    /**
     * Read counterpart of updateMeetingStatus, keyed by chat id alone.
     */
    int queryMeetingStatus(String chatId);

    //更新免打扰
    void updateNobother(boolean bNobother, String chatId, int chatType);
    //获取是否置顶
    boolean isTop(String chatId, int chatType);
    //获取是否免打扰
    boolean isNobother(String chatId, int chatType);
    //判断是否存在
    boolean exist(String chatId, int chatType);
    //判断是否是存在群聊
    boolean isGroupExist(String chatId);

}
