/*
 * Names the chat buffer table and its three columns, whose positions ChatBufferTable's create
 * statement and positional insert depend on, and lists the single-row operations keyed by chat
 * target.
 */
package com.elnovio.imsdklib.local.Interface;

import com.elnovio.imsdklib.dao.IBaseDao;
import com.elnovio.imsdklib.entities.ChatBuffer;

public interface IChatBufferTable extends IBaseDao {

    String TABLE_NAME = "ChatBufferTable";

    String CHAT_TO = "CHAT_TO";
    String TARGET_USER_ID = "TARGET_USER_ID";
    String MSG_CONTENT = "MSG_CONTENT";
    /**
     * These positions must stay in step with the column order in ChatBufferTable.createTable.
     */
    int CHAT_TO_INDEX = 0;
    int MSG_CONTENT_INDEX = 1;
    int TARGET_USER_ID_INDEX = 2;
    void insertOne(ChatBuffer chatBuffer);
    void updateOne(ChatBuffer chatBuffer);
    void insertOrUpdateOne(ChatBuffer chatBuffer);
    boolean isExist(String chatTo);
    ChatBuffer findOne(String chatTo);

}
