/*
 * Integer codes for message types, grouped by range: basic content types from 0 to 6,
 * client-defined types from 0x1000, third-party custom types from 0x2000 and system notices from
 * 0x3000. ImMessage tests these values in isMediaMessage, its file-type mappings and
 * isCustomMessage.
 */
package com.elnovio.imsdklib.entities;

public interface MessageType {

    /**
     * -1 marks the absence of a type and lies outside every range.
     */
    int TYPE_NONE = -1;

    int TYPE_WORD = 0;

    /**
     * Audio, picture and video (1 to 3) are the types isMediaMessage treats as media.
     */
    int TYPE_AUDIO = 1;

    int TYPE_PICTURE = 2;

    int TYPE_VIDEO = 3;

    int TYPE_FILE = 4;

    /**
     * 地址消息
     */
    int TYPE_LOCATION = 5;

    int TYPE_EXPRESSION = 6;

    /**
     * 自定义，客户端定义，使用前应事先和服务端约定好类型
     * 客户端起始类型
     */
    int TYPE_CLIENT = 0x1000;

    /**
     * Evaluates to 0x1001, the first value after the client base.
     */
    int TYPE_CLIENT_AT = TYPE_CLIENT + 0x1;

    /**
     * 自定义第三方消息
     */
    int TYPE_OTHER = 0x2000;

    /**
     * 系统消息起始类型
     */
    int TYPE_SYSTEM = 0x3000;

    /**
     * 用户进入群
     */
    int TYPE_SYSTEM_USER_ENTER_GROUP = 0x3002;
    /**
     * 用户离开群
     */
    int TYPE_SYSTEM_USER_EXIT_GROUP = 0x3001;
    /**
     * 用户被踢出群聊
     */
    int TYPE_SYSTEM_USER_KICK_GROUP = 0x3003;
    /**
     * 欢迎添加到群内
     */
    int TYPE_SYSTEM_WELCOME_ADD_GROUP = 0x3004;

    /**
     * 有人邀请加群
     */
    int TYPE_SYSTEM_USER_INVITE_GROUP = 0x3005;

    /**
     * 直播：有人进入会议
     */
    int TYPE_SYSTEM_USER_ENTER_MEETING = 0x3007;

    /**
     * 直播：有人退出会议
     */
    int TYPE_SYSTEM_USER_EXIT_MEETING = 0x3006;

    /**
     * 直播：踢人出会议
     */
    int TYPE_SYSTEM_USER_KICK_MEETING = 0x3008;

    /**
     * 直播：欢迎加入会议
     */
    int TYPE_SYSTEM_WELCOME_ADD_MEETING = 0x3009;

    /**
     * 直播：用户受邀参与直播
     */
    int TYPE_SYSTEM_USER_INVITE_MEETING = 0x300A;

    /**
     * 通知客户端，需要撤回别人的推送
     */
    int TYPE_SYSTEM_USER_RECALL_TUI_SONG_MESSAGE = 0x300E;


    /**
     * 自定义消息-1
     * 组织共享到聊天
     */
    int CUSTOM_TYPE_ORG_SHARE_TO_CHAT = 0x2;

    /**
     * 自定义消息-2
     * 转发来自于其他应用，分享卡片
     */
    int TYPE_OTHER_SHARE_TO_CHAT = 0x2002;

}
