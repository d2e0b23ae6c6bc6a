/*
 * Holds the friend protocol constants: function ids, notification ids, command ids and small value
 * sets. Each FUNC_ID keeps the 0x13 top byte of FUNC_ID_BASE and puts the matching CID in the low
 * byte. For example, FUNC_ID_DEL_FRIEND 0x13000005 is FUNC_ID_BASE plus CID_DEL_FRIEND 0x05. The
 * 0x13000300 to 0x13000800 notification ids put a custom CID in the second byte instead. For
 * example, NOTIFY_ID_FRIEND_INVITE_NOTIFY 0x13000300 carries CUSTOM_CID_FRIEND_INVITE 0x03.
 */
package com.dravivan.sdklib.yueyunsdk.friend.constant;

import com.dravivan.sdklib.yueyunsdk.common.constant.SdkDefine;

/**
 * 好友服务协议常量定义
  */

public interface FriendDefine extends SdkDefine {
    int FUNC_ID_BASE = 0x13000000;
    int FUNC_ID_SEARCH_FRIEND = 0x13000001;//搜索用户
    int FUNC_ID_ADD_FRIEND = 0x13000002;//加好友
    int FUNC_ID_ADD_FRIEND_INVITE = 0x13000003;//加好友邀请
    int FUNC_ID_REPLY_FRIEND_INVITE = 0x13000004;//邀请反馈
    int FUNC_ID_DEL_FRIEND = 0x13000005;//删除好友
    int FUNC_ID_FRIEND_INCREMENT_PUSH = 0x13000006;//好友增量推送
    int NOTIFY_ID_FRIEND_ONLINE_STATUS = 0x13000007;//好友在线状态
    int FUNC_ID_GET_USER_BASIC_INFO = 0x13000008;//请求用户基本信息
    int FUNC_ID_GET_USER_EXTRA_INFO = 0x13000009;//请求用户额外信息
    int FUNC_ID_MODIFY_EXTRA = 0x1300000A;//修改用户额外信息
    int FUNC_ID_MODIFY_PWD = 0x1300000B;
    int FUNC_ID_BIND_PHONE = 0x1300000C;
    /**
     * Listed out of numeric order; its low byte 0x0E matches CID_GET_AUTHEN_CODE, and 0x0D on the
     * next line matches CID_MODIFY_NICK.
     */
    int FUNC_ID_GET_CODE = 0x1300000E;
    int FUNC_ID_MODIFY_NICKNAME = 0x1300000D;//修改昵称
    int FUNC_ID_GET_USER_BASIC_INFO_BATCH = 0x1300000F;//批量请求
    int FUNC_ID_FRIEND_POST = 0x13000010;
    int FUNC_ID_UPLOAD_HEAD_POST = 0x13000013;//上传头像tcp
    int FUNC_ID_USER_RELA_FRI_CH_NY = 0x13000016;//好友备注变更通知
    int FUNC_ID_CMD_USER_MODIFY_OTHER = 0x13000018;//其他改为请求包
    int FUNC_ID_ADD_FRIEND_PASS = 0x13000012;//加好友请求（同意拒绝)
    /**
     * Numeric sex codes; 1 and 2 are the only values defined here.
     */
    int FRIEND_SEX_MALE = 1;
    int FRIEND_SEX_FAMALE = 2;

    int NOTIFY_ID_FRIEND_INVITE_NOTIFY = 0x13000300;//加好友邀请通知
    int NOTIFY_ID_UPDATE_NICK = 0x13000400; //修改昵称通知
    int NOTIFY_ID_UPDATE_HEAD = 0x13000500; //头像修改通知
    int NOTIFY_ID_USER_CHANGE_NOTIFY2 = 0x13000600; //用户状态变化通知
    int NOTIFY_ID_FRIEND_CHANGE_NOTIFY2 = 0x13000700; //好友状态变化通知
    int NOTIFY_ID_FRIEND_SYNC_NOTIFY = 0x13000800; //同步状态通知

    /**
     * Reply codes for a friend invite: 1 agrees, 2 refuses.
     */
    int REPLY_FRIEND_INVITE_AGREE = 1;
    int REPLY_FRIEND_INVITE_REFUSE = 2;

    byte CID_SEARCH_USER = 0x01;
    byte CID_ADD_FRIEND = 0x02;
    byte CID_ADD_FRIEND_PUSH = 0x03;
    byte CID_ADD_FRIEND_REPLAY = 0x04;
    byte CID_DEL_FRIEND = 0x05;
    byte CID_FRIEND_INCREMENT_PUSH = 0x06;
    byte CID_FRIEND_STATUS_PUSH = 0x07;
    byte CID_GET_USER_BASIC_INFO = 0x08;
    byte CID_GET_USER_EXTRA_INFO = 0x09;
    byte CID_MODIFY_USER_INFO = 0x0A;
    @Deprecated
    byte CID_MODIFY_PASSWORD = 0x0B;
    @Deprecated
    byte CID_BIND_PHONE = 0x0C;
    byte CID_MODIFY_NICK = 0x0D;
    @Deprecated
    byte CID_GET_AUTHEN_CODE = 0X0E;
    byte CID_GET_USER_BASIC_INFO_BATCH = 0X0F;
    byte CID_FRIEND_POST = 0x10;
    /**
     * No FUNC_ID in this interface uses the low bytes 0x11, 0x14 or 0x15.
     */
    byte CMD_USER_RELA_PRI_ALL_PUSH = 0x11;//好友信息变更通知
    byte CID_FRIEND_ADD_PASS = 0x12;//加好友请求（同意拒绝)
    byte CID_UPLOAD_HEAD_POST_TCP = 0x13;//上传头像tcp
    byte CMD_USER_RELA_FRI_STA_RSP = 0x14;
    byte CMD_USER_RELA_FRI_REMARK = 0x15;/*好友备注/手机号*/
    byte CMD_USER_RELA_FRI_CH_NY = 0x16;//好友备注变更通知
    byte CMD_USER_MODIFY_OTHER = 0x18;//其他改为请求包

    /**
     * These values 3 to 8 overlap the CID_ values 0x03 to 0x08. In the full notification ids they
     * sit in the second byte, not the low byte. For example, 4 gives 0x13000400.
     */
    int CUSTOM_CID_UPDATE_NICK = 0x04;
    int CUSTOM_CID_UPDATE_HEAD = 0x05;
    byte CUSTOM_CID_USER_CHANGE2 = 6;
    byte CUSTOM_CID_FRIEND_CHANGE2 = 7;
    byte CUSTOM_CID_FRIEND_SYNC = 8;

    byte CUSTOM_CID_FRIEND_INVITE = 0x03;
}
