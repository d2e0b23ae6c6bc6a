/*
 * A process-wide singleton that carries out group operations for the chat SDK. Request methods
 * first check their arguments. Some report a -2 status through callbackUICustom straight away.
 * Valid requests are posted to one background HandlerThread, which builds a payload with
 * GroupPackage and hands it to commonSend with a numeric command code and a context object such as
 * the group id, a Pair or a GroupEntity. Because there is one thread, posted requests run one at a
 * time in posting order. Query and table methods skip the thread and read or write
 * GroupTableManager tables directly on the caller's thread.
 */
package com.elnovio.groupsdklib.service;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Pair;

import com.elnovio.groupsdklib.IGroupService;
import com.elnovio.groupsdklib.constant.GroupDefine;
import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.entities.GroupUserEntity;
import com.elnovio.groupsdklib.local.GroupTableManager;
import com.elnovio.groupsdklib.remote.GroupPackage;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseService;
import com.dravivan.sdklib.yueyunsdk.utils.Preconditions;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

final class GroupService extends BaseService implements GroupDefine, IGroupService {

    /**
     * Volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a reference to a half-built instance.
     */
    private static volatile GroupService instance;

    /**
     * Bound to the looper of the dedicated thread, so every runnable posted here runs serially on
     * that thread.
     */
    private final Handler mWorkHandler;

    private GroupService() {
        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that is not alive.
        HandlerThread mWorkThread = new HandlerThread("GP_THREAD");
        mWorkThread.start();
        mWorkHandler = new Handler(mWorkThread.getLooper());
    }

    public static GroupService getInstance() {
        // The outer check avoids taking the lock once the instance exists. The inner check stops
        // two threads that both saw null from each building a service.
        if (instance == null) {
            synchronized (GroupService.class) {
                if (instance == null) {
                    instance = new GroupService();
                }
            }
        }
        return instance;
    }

    @Override
    public GroupServiceShare getServiceShare() {
        return GroupServiceShare.getInstance();
    }

    @Override
    public int getServiceId() {
        return 23;
    }

    @Override
    public void reqInviteMembers(final int userId, final String groupId, final String groupName, final List<Integer> members, final INotifyCallBack callback) {
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                // The payload holds the group name and the invited members. The Pair goes to
                // commonSend as the request's context, alongside the group id and member list.
                String data = GroupPackage.createInviteMembers(groupId, groupName, members);
                Pair<String, List<Integer>> pair = new Pair<>(groupId, members);
                // parseInt runs on the work thread, so a non-numeric groupId is reported through
                // the -2 callback there, not in the caller.
                int gid;
                try {
                    gid = Integer.parseInt(groupId);
                } catch (NumberFormatException e) {
                    if (null != callback)
                        callbackUICustom(385875970, -2, callback);
                    YLog.e("groupId is invalid");
                    return;
                }
                // Unlike exit, disband and kick, the sender id here is the userId supplied by the
                // caller rather than YueyunClient.getSelfId().
                commonSend(2, userId, gid, data, pair, callback);
            }
        });
    }


    @Override
    public void reqExitGroup(final String groupId, final INotifyCallBack callback) {
        // Validation happens on the caller's thread before anything is queued. The groupId is only
        // converted to an int later, on the work thread.
        Preconditions.checkString(groupId, "reqExitGroup", "groupId");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                commonSend(4, YueyunClient.getSelfId(), Integer.parseInt(groupId), null, groupId, callback);
            }
        });
    }

    @Override
    public void reqDisbandGroup(final String groupId, final INotifyCallBack callback) {
        // An empty id is reported synchronously on the caller's thread with status -2, and nothing
        // is posted. The callback is skipped when null.
        if (TextUtils.isEmpty(groupId)) {
            if (null != callback)
                callbackUICustom(385875973, -2, callback);
            YLog.e("groupId is empty");
        } else {
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    commonSend(5, YueyunClient.getSelfId(), Integer.parseInt(groupId), null, groupId, callback);
                }
            });
        }
    }

    @Override
    public void reqGetGroupMembers(final String groupId, final INotifyCallBack callback) {
        // Delegates to the cache-first lookup, so a group whose members are already stored is
        // answered from the database without a request.
        reqGetGroupMembersNew(groupId, callback);
    }

    @Override
    public void refreshGetGroupMembers(final String groupId, final INotifyCallBack callback) {
        if (TextUtils.isEmpty(groupId)) {
            if (null != callback)
                callbackUICustom(385875983, -2, callback);
            YLog.e("groupId is empty");
        } else {
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Stored members are always cleared and command 15 is always sent. Unlike
                    // reqGetGroupMembersNew, the cache is never used, which forces the member list
                    // to be fetched again.
                    GroupTableManager.getGroupMemberTable().clearMember(groupId);
                    commonSend(15, 0, Integer.parseInt(groupId), null, groupId, callback);
                }
            });
        }
    }

    public void reqGetGroupMembersNew(final String groupId, final INotifyCallBack callback) {
        if (TextUtils.isEmpty(groupId)) {
            if (null != callback)
                callbackUICustom(385875983, -2, callback);
            YLog.e("groupId is empty");
        } else {
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Cache-first lookup. If the table already holds members for group "1001",
                    // they are read into a new list and returned with status 0, and no request is
                    // sent. Otherwise rows for the group are cleared and command 15 is sent.
                    boolean hasMember = GroupTableManager.getGroupMemberTable().hasGroupMember(groupId);
                    if (!hasMember) {
                        GroupTableManager.getGroupMemberTable().clearMember(groupId);
                        // A user id of 0 is passed here, as for command 11, while exit, disband,
                        // modify and kick pass the caller's own id.
                        commonSend(15, 0, Integer.parseInt(groupId), null, groupId, callback);
                    } else {
                        List<GroupUserEntity> userEntities = new ArrayList<>();
                        GroupTableManager.getGroupMemberTable().queryMembers(userEntities, groupId);
                        // The status code is the same as in the empty-id branch, so callers get
                        // both the failure and the cached result under one code.
                        callbackUICustom(385875983, 0, callback, userEntities);
                    }
                }
            });
        }
    }

    @Override
    public void reqModifyGroupInfo(final int groupId, final String groupName, final INotifyCallBack callback) {
        // Both arguments are checked on the caller's thread, before any work is queued.
        Preconditions.checkInt(groupId, "reqModifyGroupInfo", "groupId");
        Preconditions.checkString(groupName, "reqModifyGroupInfo", "groupName");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                String data = GroupPackage.createModifyGroupInfo(groupName);
                // The entity carrying the new name goes to commonSend as context. The payload
                // itself only contains the name.
                GroupEntity groupEntity = new GroupEntity();
                groupEntity.setGroupId(String.valueOf(groupId));
                groupEntity.setGroupName(groupName);
                commonSend(10, YueyunClient.getSelfId(), groupId, data, groupEntity, callback);
            }
        });
    }

    @Override
    public void reqGetGroupInfo(final String groupId, final INotifyCallBack callback) {
        if (TextUtils.isEmpty(groupId)) {
            if (null != callback)
                callbackUICustom(385875979, -2, callback);
        } else {
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    commonSend(11, 0, Integer.parseInt(groupId), null, groupId, callback);
                }
            });
        }
    }

    @Override
    public void reqKickGroupMember(final String groupId, final int kickedId, final INotifyCallBack callback) {
        // A kickedId of 0 is rejected along with an empty group id, and both are reported with -2
        // without posting.
        if (TextUtils.isEmpty(groupId) || kickedId == 0) {
            if (null != callback)
                callbackUICustom(385875976, -2, callback);
        } else {
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    String data = GroupPackage.createKickGroupMember(kickedId);
                    // Pairs the group with the member being removed, as context for the kick
                    // request.
                    Pair<String, Integer> p = new Pair<>(groupId, kickedId);
                    commonSend(8, YueyunClient.getSelfId(), Integer.parseInt(groupId), data, p, callback);
                }
            });
        }
    }

    @Override
    public void reqGetMyGroups(final INotifyCallBack callBack) {
        // The syncing flag is set on the caller's thread before posting. A second call made while
        // the flag is still set returns at once: it sends nothing and never calls its callback.
        if (!getServiceShare().isGroupSyncing()) {
            getServiceShare().setGroupSync(true);
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Command 9 is sent with an empty payload and without group or user ids.
                    commonSend(9, "", callBack);
                }
            });
        }
    }

    @Override
    public void reqCreateGroup(final String groupName, final List<Integer> members, final int groupType, final CreateGroupCallback callback) {

        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                // No group id exists yet, so the entity only records the sponsor (the current
                // user), the name and the type. It is passed as context to the create request.
                GroupEntity groupEntity = new GroupEntity();
                groupEntity.setSponsorId(YueyunClient.getSelfId());
                groupEntity.setGroupName(groupName);
                groupEntity.setType(groupType);
                String data = GroupPackage.createCreateGroup(groupName, members);
                // Uses the commonSend overload without user and group ids, because the group is
                // not created until the server answers.
                commonSend(1, data, groupEntity, callback);
            }
        });
    }

    @Override
    public boolean isGroupDel(String chatId) {
        // Deletion is checked against the in-memory list kept by the service share, not against
        // the group table.
        return getServiceShare().getDelGroupList().contains(chatId);
    }

    @Override
    public int queryGroupTpye(String groupId) {
        // This method and the table methods below run synchronously on the calling thread, not
        // through mWorkHandler.
        return GroupTableManager.getGroupTable().queryGroupTpye(groupId);
    }

    @Override
    public boolean hasGroupMember(String chatId) {
        return GroupTableManager.getGroupMemberTable().hasGroupMember(chatId);
    }

    @Override
    public GroupEntity queryGroup(String chatId) {
        return GroupTableManager.getGroupTable().queryOne(chatId);
    }

    @Override
    public void queryGroupBase(String chatId, INotifyCallBack callBack) {
        // Despite the query name, this is the network request for command 11, and its result
        // arrives later through the callback.
        reqGetGroupInfo(chatId, callBack);
    }

    @Override
    public int queryMemberCount(String chatId) {
        return GroupTableManager.getGroupMemberTable().queryMemberCount(chatId);
    }

    @Override
    public void queryUserIdsInGroup(List<Integer> userIds, String chatId) {
        GroupTableManager.getGroupMemberTable().queryUserIdsInGroup(userIds, chatId);
    }

    @Override
    public void queryAllMembers(List<GroupUserEntity> members, String chatId) {
        GroupTableManager.getGroupMemberTable().queryMembers(members, chatId);
    }

    @Override
    public int queryGroupSponsorId(String groupId) {
        return GroupTableManager.getGroupTable().queryGroupSponsorId(groupId);
    }

    @Override
    public boolean isGroupOwner(String chatId, int userId) {
        // Ownership means the user is recorded as the group's sponsor in the group table.
        return GroupTableManager.getGroupTable().isGroupSponsor(chatId, userId);
    }

    @Override
    public void delGroupById(String chatId) {
        GroupTableManager.getGroupTable().deleteOne(chatId);
    }

    @Override
    public void insertMember(GroupUserEntity userEntity, String groupId, long currentTime) {
        GroupTableManager.getGroupMemberTable().insertMember(userEntity, groupId, currentTime);
    }

    @Override
    public void queryGroupsByNameCondition(List<GroupEntity> tempGroupList, String condition) {
        GroupTableManager.getGroupTable().queryGroupsByNameCondition(tempGroupList, condition);
    }

    @Override
    public void queryGroupsByMemberCondition(List<GroupEntity> tempGroupMemberList, String condition) {

    }

    @Override
    public List<GroupEntity> queryAllGroupFromDb() {
        // A new list is created on each call, so callers get their own list, which is empty when
        // queryAll adds nothing.
        List<GroupEntity> groups = new ArrayList<>();
        GroupTableManager.getGroupTable().queryAll(groups);
        return groups;
    }

    @Override
    public String getMemberUserName(String chatID, int userID) {
        // The chat id is used as the group key when looking up the member's nickname.
        return GroupTableManager.getGroupMemberTable().queryMemberNick(chatID, userID);
    }


}
