package com.elnovio.imsdklib.entities;

/**
 * 消息盒子接口
 * <p>
 * 正常聊天
 * 1. 单聊 chatType = 1
 * 2. 群聊 chatType = 2
 * 3. 直播聊天
 * <p>
 * 小苹果
 */

public interface IChatBox {

    /**
     * 单聊
     */
    int TYPE_SINGLE_CHAT = 1;
    /**
     * 群聊
     */
    int TYPE_GROUP_CAHT = 2;

    /**
     * Type values are plain ints; TYPE_MEETING (100) is also the group type that
     * ChatBox.getChatBoxType passes through unchanged.
     */
    int TYPE_LEAVE_MESSAGE = 5;

    /**
     * 应用助手，小苹果
     */
    int TYPE_APP_HELP = 16;
    /**
     * 直播聊天类型
     */
    int TYPE_MEETING = 100;
    /**
     * RSS
     */
    @Deprecated
    int TYPE_RSS = 4;

    /**
     * Common view of a conversation, implemented by ChatBox; chatType holds one of the TYPE_
     * values above.
     */
    String getChatId();

    int getChatType();

    int getWaybillId();
}
