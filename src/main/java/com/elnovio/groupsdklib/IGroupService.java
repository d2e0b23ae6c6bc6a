/*
 * Declares the group operations that a service on the base SDK service type provides. The first
 * group of methods returns void and takes a callback, so results come through INotifyCallBack or
 * CreateGroupCallback. The rest either return a value directly, fill a list that the caller passes
 * in, or change a stored group or member.
 */
package com.elnovio.groupsdklib;

import com.elnovio.groupsdklib.constant.GroupDefine;
import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.entities.GroupUserEntity;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.common.IBaseService;

import java.util.List;

public interface IGroupService extends IBaseService{

    /**
     * memberCount is passed separately from memberIds. The callback type fixes the result payload
     * as a GroupEntity.
     */
    void reqCreateGroup(String groupName, List<Integer> memberIds, int memberCount, GroupDefine.CreateGroupCallback createGroupCallback);

    void reqInviteMembers(int sponsorId, String groupName, String groupId, List<Integer> userIds, INotifyCallBack inviteMembersCallback);

    void reqExitGroup(String groupId, INotifyCallBack exitGroupCallback);

    void reqDisbandGroup(String groupId, INotifyCallBack disbandGroupCallback);

    void reqKickGroupMember(String groupId, int userId, INotifyCallBack kickGroupMemberCallback);

    void reqGetGroupInfo(String groupId, INotifyCallBack getGroupInfoCallback);

    /**
     * No group id is passed, so the target group is not part of this signature; modifyType selects
     * which field content replaces.
     */
    void reqModifyGroupInfo(int modifyType, String content, INotifyCallBack modifyGroupInfoCallback);

    void reqGetGroupMembers(String groupId, INotifyCallBack getGroupMemsCallback);

    /**
     * Same parameters as reqGetGroupMembers, kept as a separate entry point for refreshing.
     */
    void refreshGetGroupMembers(String groupId, INotifyCallBack getGroupMemsCallback);

    void reqGetMyGroups(INotifyCallBack getMyGroupCallback);
    void queryGroupBase(String groupId, INotifyCallBack getGroupBaseCallback);

    /**
     * Matches are added to groupEntityList rather than returned, so the caller creates and owns
     * the list.
     */
    void queryGroupsByNameCondition(List<GroupEntity> groupEntityList, String condition);

    void queryGroupsByMemberCondition(List<GroupEntity> groupEntityList, String condition);

    /**
     * Like the other list fillers, this writes members of groupId into the caller's list.
     */
    void queryAllMembers(List<GroupUserEntity> groupUserEntityList, String groupId);

    boolean isGroupOwner(String groupId, int myUserId);
    boolean isGroupDel(String groupId);
    void delGroupById(String groupId);
    boolean hasGroupMember(String groupId);
    int queryGroupSponsorId(String groupId);
    int queryGroupTpye(String groupId);
    GroupEntity queryGroup(String groupId);
    List<GroupEntity> queryAllGroupFromDb();
    /**
     * updateTime goes with the stored member row, next to the member and its group id.
     */
    void insertMember(GroupUserEntity groupUserEntity, String groupId, long updateTime);
    void queryUserIdsInGroup(List<Integer> groupMemIds, String groupId);
    int queryMemberCount(String groupId);
    String getMemberUserName(String groupId, int memberId);
}
