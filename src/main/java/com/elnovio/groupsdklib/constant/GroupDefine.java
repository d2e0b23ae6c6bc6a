/*
 * Holds protocol constants for the group module, plus the typed callback used when creating a
 * group. Each request function id puts the module id in the top byte and ORs in a command id. For
 * example, 0x17<<24 is 0x17000000, and OR with CID_CREATE_GROUP gives 0x17000001. Notify ids use
 * bits 8 and up instead: 0x17000100, 0x200, 0x300, 0x400. These stay clear of the one-byte command
 * ids.
 */
package com.elnovio.groupsdklib.constant;

import com.elnovio.groupsdklib.entities.GroupEntity;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;

public interface GroupDefine {

    byte MID_GROUP = 0x17;
    byte CID_CREATE_GROUP = 0x1;
    byte CID_GROUP_INVITE = 0x2;
    @Deprecated byte CID_GROUP_INVITE_PUSH = 0x3;
    byte CID_EXIT_GROUP = 0x4;
    byte CID_DISBAND_GROUP = 0x5;
    byte CID_BROADCAST_GROUP_INFO_CHANGE = 0x6;

    @Deprecated byte CID_GET_GROUP_MEMBERS = 0x7;
    byte CID_KICK_OUT_GROUP = 0x8;
    byte CID_GET_MY_GROUPS = 0x9;
    byte CID_MODIFY_GROUP_INFO = 0xa;
    byte CID_GET_GROUP_INFO = 0xb;
    byte CMD_TG_TGETMEMS = 0xc;
    byte CMD_TG_TPUSHMEMS = 0xd;
    byte CID_GET_GROUP_MEMBERS_NEW = 0xf;


    /**
     * MID_GROUP is promoted to int before the shift. Because 0x17 is below 0x80, the result
     * 0x17000000 stays positive.
     */
    int FUNC_ID_BASE = MID_GROUP<<24;

    int FUNC_ID_CREATE_GROUP = FUNC_ID_BASE|CID_CREATE_GROUP;
    int FUNC_ID_INVITE_MEMBER = FUNC_ID_BASE|CID_GROUP_INVITE;
    int FUNC_ID_EXIT_GROUP = FUNC_ID_BASE|CID_EXIT_GROUP;
    int FUNC_ID_DISBAND_GROUP = FUNC_ID_BASE|CID_DISBAND_GROUP;
    int FUNC_ID_KICK_MEMBER = FUNC_ID_BASE|CID_KICK_OUT_GROUP;
    int FUNC_ID_MY_GROUPS = FUNC_ID_BASE|CID_GET_MY_GROUPS;
    /**
     * Built from the deprecated command id 7, which gives 0x17000007.
     */
    int FUNC_ID_GET_GROUP_MEMBERS = FUNC_ID_BASE|CID_GET_GROUP_MEMBERS;
    int FUNC_ID_CHANGE_GROUP_INFO = FUNC_ID_BASE|CID_MODIFY_GROUP_INFO;
    int FUNC_ID_GET_GROUP_INFO = FUNC_ID_BASE|CID_GET_GROUP_INFO;
    int FUNC_ID_GET_GROUP_MEMBERS_NEW = FUNC_ID_BASE|CID_GET_GROUP_MEMBERS_NEW;

    int NOTIFY_ID_INVITE = FUNC_ID_BASE|0x100;
    int NOTIFY_ID_MEMBER_CHANGE = FUNC_ID_BASE|0x200;
    int NOTIFY_ID_KICK_OR_DISBAND = FUNC_ID_BASE|0x400;
    int NOTIFY_ID_GROUP_INFO_UPDATE = FUNC_ID_BASE|0x300;


    /**
     * These custom ids are a separate numbering whose values 1 to 4 overlap the CID constants
     * above. They are only meaningful where custom ids are expected.
     */
    byte CUSTOM_CID_GROUP_INVITE = 0x1;
    byte CUSTOM_CID_GROUP_MEMBER_CHANGE = 0x2;
    byte CUSTOM_CID_GROUP_INFO_UPDATE = 0x3;
    byte CUSTOM_CID_RECEIVE_GROUP_DISBAND = 0x4;

    /**
     * Fixes the payload type of the common callback to GroupEntity for group creation results.
     */
    abstract class CreateGroupCallback extends INotifyCallBack.CommonAbsCallback<GroupEntity>{
    }

}
