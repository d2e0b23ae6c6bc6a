/*
 * Contract for the group response processor: one handler per server reply or push, each taking the
 * raw RspParam, plus broadcast dispatch and an acknowledgement hook.
 */
package com.elnovio.groupsdklib.service;

import com.elnovio.groupsdklib.entities.GroupInfoChange;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;

public interface IGroupServiceProcess {

    public static final int SYSTEM_USER_ID = 0;

    final int TRIGGER_IGNORE = 0;
    final int TRIGGER_INVITE = 100;
    final int TRIGGER_CREATE = 101;
    final int TRIGGER_EXIT = 102;
    final int TRIGGER_ENTER = 103;
    final int TRIGGER_KICK = 104;
    final int TRIGGER_CHATBOX = 105;


    void ackGroup(RspParam param, int ack);

    void handleModifyGroupInfo(RspParam param);

    void handleGetGroupInfo(RspParam param);

    void handleGetMyGroups(RspParam param);

    /**
     * Returns the pushed group id as a string.
     */
    String handleGroupInvitePush(RspParam param);

    void handleCreateGroupRsp(RspParam param);

    void handleExitGroup(RspParam param);

    void handleInviteMemberRsp(RspParam param);

    void handleDisbandGroup(RspParam param);

    void handleGetGroupMembers(RspParam param);

    void handleKickMemberRsp(RspParam param);

    void handleBroadcastGroupInfoChange(final GroupInfoChange groupChange);

}
