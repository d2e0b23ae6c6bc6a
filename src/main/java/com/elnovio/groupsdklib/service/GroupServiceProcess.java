/*
 * Processes the group module's server replies and broadcast pushes. Each reply handler reads the
 * request parameter stored under the message id, updates the local group and member tables through
 * GroupTableManager, then reports through commonHandle, callbackUI or notifyUI. A member list can
 * arrive in several packages, so two maps keyed by group id count the packages and hold back the
 * UI callback until the last one is stored. Broadcasts are routed by status code, and several
 * fetch group info from the server before acting. Group ids removed locally go into the shared
 * delGroupList.
 */
package com.elnovio.groupsdklib.service;

import android.text.TextUtils;
import android.util.Pair;

import com.elnovio.groupsdklib.constant.GroupDefine;
import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.entities.GroupInfoChange;
import com.elnovio.groupsdklib.entities.GroupUserEntity;
import com.elnovio.groupsdklib.local.GroupTableManager;
import com.elnovio.groupsdklib.remote.GroupInviteParser;
import com.elnovio.groupsdklib.remote.GroupMemberParser;
import com.elnovio.groupsdklib.remote.GroupParser;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceProcess;
import com.dravivan.sdklib.yueyunsdk.common.service.RspHandle;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class GroupServiceProcess extends BaseServiceProcess implements IGroupServiceProcess, GroupDefine {

    /**
     * Volatile so that a thread reading a non-null instance outside the lock sees it fully
     * constructed, which the double-checked locking in getInstance relies on.
     */
    private static volatile GroupServiceProcess instance;
    private GroupServiceProcess(){
    }

    /**
     * Checks the field once without the lock, so calls after creation take no lock, and checks
     * again inside the lock so two racing first callers still build only one instance.
     */
    public static GroupServiceProcess getInstance(){
        if(instance==null) {
            synchronized (GroupServiceProcess.class) {
                if (instance == null)
                    instance = new GroupServiceProcess();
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
    protected void syncModuleData() {
        // Both sync hooks do the same thing: they request the full group list again and pass a
        // null callback.
        GroupService.getInstance().reqGetMyGroups(null);
    }

    @Override
    protected void syncModuleData2() {
        GroupService.getInstance().reqGetMyGroups(null);
    }

    @Override
    public void onStatusChanged() {
    }


    /**
     * Per group id, every package number received so far for the member list in progress, one
     * entry per package; a repeated package adds another entry.
     */
    private Map<String, List<Integer>> getGroupMemberPackageNums = new HashMap<>();
    /**
     * Per group id, the package number taken from the package whose data status is 0, used as the
     * expected package count.
     */
    private Map<String, Integer> getGroupMemberPackage = new HashMap<>();

    public void handleGetGroupMembersNew(final RspParam param) {

        // Reads the stored param without removing it, because more packages for the same message
        // id may still follow; the param and callback are dropped only once the list is complete.
        final String groupId = justGetParam(param.getMsgId());
        if(TextUtils.isEmpty(groupId)){
            YLog.e("handleGetGroupMembers local param error");
            return;
        }

        final int errCode = param.getErrcode();
        if(errCode == 0){
            List<GroupUserEntity> userEntities = new ArrayList<>();
            GroupEntity groupEntity = new GroupEntity();
            // The parser fills groupEntity and userEntities and returns the pair (data status,
            // package number); null means the reply could not be parsed.
            Pair<Integer,Integer> status = GroupMemberParser.parseMemberNew(param.getParam(), groupEntity, userEntities);
            if(status == null){
                YLog.e("handleGetGroupMembersNew rsp param error");
                return;
            }
            int dataStatus = status.first;
            int currentPackage = status.second;
            // Only the package with status 0 sets the expected count. For example, packages 1 and
            // 2 with status 1 and package 3 with status 0 give an expected count of 3, in any
            // arrival order.
            if(dataStatus == 0){
                getGroupMemberPackage.put(groupId, currentPackage);
            }
            List<Integer> numList = getGroupMemberPackageNums.get(groupId);
            if(numList == null){
                numList = new ArrayList<>();
                getGroupMemberPackageNums.put(groupId, numList);
            }
            // The list's size is the number of packages received, which getGroupMemberDataFinish
            // compares with the expected count.
            numList.add(currentPackage);

            List<Integer> removeIds = new ArrayList<>();

            for(int i = 0; i < userEntities.size(); i++){
                GroupUserEntity member = userEntities.get(i);
                if(member.getUserId() == YueyunClient.getSelfId()){
                }
            }

            // Each package is written to the table as it arrives, and the creator is updated from
            // whatever sponsor id that package parsed.
            GroupTableManager.getGroupMemberTable().insertMembersNew(userEntities, groupId);
            GroupTableManager.getGroupTable().updateGroupCreator(groupId, groupEntity.getSponsorId());

            // When complete, the tracking entries are cleared first, so a later request for the
            // same group starts counting from zero.
            if(getGroupMemberDataFinish(groupId)){
                getGroupMemberPackageNums.remove(groupId);
                getGroupMemberPackage.remove(groupId);
                List<GroupUserEntity> newUserList = new ArrayList<>();
                // The UI gets the full member list read back from the table, not just the last
                // package's members.
                GroupTableManager.getGroupMemberTable().queryMembers(newUserList, groupId);
                callbackUI(param, newUserList);
                // The callback and param are removed only after callbackUI has delivered the list.
                getServiceShare().removeCallBack(param.getMsgId());
                getServiceShare().removeParam(param.getMsgId());
            }

        }else{
            // On error, the partial tracking is discarded so the next request for this group is
            // counted from scratch.
            getGroupMemberPackageNums.remove(groupId);
            getGroupMemberPackage.remove(groupId);
            // For error codes 17 and 18, local data is deleted only when the stored group type is
            // 0.
            if(param.getErrcode() == 17 || param.getErrcode() == 18){
                int groupType = GroupTableManager.getGroupTable().queryGroupTpye(groupId);
                if(groupType == 0) {
                    delGroupDataById(groupId);
                }
            }
            callbackUI(param);
        }
    }



    /**
     * Returns true only when an expected count is known and nonzero and exactly that many packages
     * have been received. With an expected 3, received [1, 2] gives false and [1, 2, 3] gives
     * true. An expected count of 0 never completes.
     */
    private boolean getGroupMemberDataFinish(String groupId){
        Integer packageNum = getGroupMemberPackage.get(groupId);
        if(packageNum == null || packageNum == 0){
            return false;
        }

        List<Integer> packageNums = getGroupMemberPackageNums.get(groupId);
        if(packageNums == null|| packageNums.size() != packageNum){
            return false;
        }
        return true;
    }




    @Override
    @Deprecated
    public void handleGetGroupMembers(RspParam param) {


    }


    @Override
    public void handleModifyGroupInfo(RspParam param) {
        // If the stored param is missing, the group info is fetched again using the reply's fiid
        // so the local record can still be refreshed.
        final GroupEntity groupEntity = getParam(param.getMsgId());

        if (groupEntity == null) {
            YLog.e("handleModifyGroupInfo local param error");
            GroupService.getInstance().reqGetGroupInfo(param.getFiid() + "", null);
            return;
        }
        commonHandle(param, new RspHandle() {
            @Override
            public Object onSuccess() {
                // The group id must be numeric, or parseInt throws NumberFormatException inside
                // onSuccess.
                GroupTableManager.getGroupTable().updateGroupName(Integer.parseInt(groupEntity.getGroupId()),
                        groupEntity.getGroupName());
                return groupEntity;
            }
        });
    }

    @Override
    public void handleGetGroupInfo(final RspParam param) {
        // The request param is the group id, which is set on the parsed entity before it is
        // stored.
        final String groupId = getParam(param.getMsgId());
        if (TextUtils.isEmpty(groupId)) {
            YLog.e("handleGetGroupInfo local param error");
            return;
        }
        commonHandle(param, new RspHandle() {
            @Override
            public Object onSuccess() {
                GroupEntity groupEntity = GroupMemberParser.parseInfo(param.getParam());
                if (groupEntity != null) {
                    groupEntity.setGroupId(groupId);
                    GroupTableManager.getGroupTable().insertOne(groupEntity);
                    YLog.d(groupEntity.toString());
                    notifyUI(385876736, groupEntity);
                } else {
                    YLog.e("groupEntity:" + groupEntity + " groupId:" + groupId);
                }
                return groupEntity;
            }

            @Override
            public Object onFailure() {
                // Only error codes 17 and 18 change local data. Type 100 keeps its local rows,
                // every other type is deleted, and the UI is notified with the group id in all
                // three cases.
                if (param.getErrcode() == 17 || param.getErrcode() == 18) {
                    int groupType = GroupTableManager.getGroupTable().queryGroupTpye(groupId);

                    if (groupType == 0) {
                        delGroupDataById(groupId);
                    } else if (groupType == 100) {

                    } else {
                        delGroupDataById(groupId);
                    }
                    notifyUI(385876992, groupId);
                }
                return null;
            }
        });
    }

    @Override
    public void handleGetMyGroups(RspParam param) {
        commonHandle(param, new RspHandle() {
            @Override
            public Object onSuccess() {
                // An empty or null list leaves the table untouched, but the waiters and the UI are
                // still notified.
                List<GroupEntity> groupList = GroupParser.parseGetMyGroups(param.getParam());
                if ((groupList != null) && (groupList.size() > 0)) {
                    GroupTableManager.getGroupTable().insertAll(groupList);
                }
                // Object.notify must run while this object's monitor is held. It wakes one thread
                // that is waiting on this process instance.
                synchronized (GroupServiceProcess.this) {
                    YLog.protocolLog("group notify");
                    GroupServiceProcess.this.notify();
                }
                notifyUI(385875977);
                return groupList;
            }
        });

        // Runs after commonHandle returns, whether the reply succeeded or failed, so the sync flag
        // is cleared either way.
        getServiceShare().setGroupSync(false);
    }

    /**
     * phone invite someone,push,
     */
    @Deprecated
    @Override
    public String handleGroupInvitePush(RspParam param) {
        // A group that is re-invited is taken out of delGroupList so that its later broadcasts are
        // no longer dropped. Returns the group id, or "0" when the push cannot be parsed.
        GroupInfoChange groupInfoChange = GroupInviteParser.parseGroupInvitePush(param.getParam());
        if (groupInfoChange != null) {
            if (getServiceShare().getDelGroupList().contains(groupInfoChange.getGroupId())) {
                YLog.d("remove from delGroupList:" + groupInfoChange.getGroupId());
                getServiceShare().getDelGroupList().remove(groupInfoChange.getGroupId());
            }
            return groupInfoChange.getGroupId();

        }
        return "0";
    }


    public void handleBroadcastGroupInfoChange(final GroupInfoChange groupChange){

        if(groupChange == null ){
            return;
        }

        // a member-enter broadcast is handled even for groups marked as deleted
        if(3 != groupChange.getStatus()){
            if(GroupService.getInstance().isGroupDel(groupChange.getGroupId())){
                return;
            }
        }

        // Statuses 2, 4 and 5 notify the UI right after updating local data. Statuses 1 and 6
        // notify only from their server callbacks, status 3 sends no notification here, and
        // unknown statuses are ignored.
        switch (groupChange.getStatus()) {
            case 2:
                YLog.d("STATUS_MEMBER_EXIT "+groupChange.toString());
                doBroadcastMemberExit(groupChange);
                notifyUI(385876480, groupChange);
                break;
            case 3:
                doBroadcastMemberEnter(groupChange);
                break;
            case 4:
                YLog.d("STATUS_MEMBER_KICK "+groupChange.toString());
                doBroadcastMemberKick(groupChange);
                notifyUI(385876480, groupChange);
                break;
            case 1:
                YLog.d("STATUS_GROUP_CREATE "+groupChange.toString());
                doBroadcastGroupCreate(groupChange);
                break;
            case 5:
                YLog.d("STATUS_GROUP_DISBAND "+groupChange.toString());
                doBroadcastGroupDisband(groupChange);
                notifyUI(385876480, groupChange);
                break;
            case 6:
                YLog.d("STATUS_GROUP_INFO_CHANGE "+groupChange.toString());
                doBroadcastGroupInfoChange(groupChange);
                break;
            default:
                //do nothing
                break;
        }

    }

    private void doBroadcastGroupInfoChange(final GroupInfoChange groupChange){


            // Refetches the group info, and the UI hears of the change only if that fetch
            // succeeds.
            GroupManager.getService().reqGetGroupInfo(groupChange.getGroupId(), new INotifyCallBack<UIData>() {
                @Override
                public void notifyCallBack(UIData param) {

                    if(param.isRspSuccess()){
                        notifyUI(385876480, groupChange);
                    }
                }
            });

    }



    private void doBroadcastMemberKick(final GroupInfoChange groupChange){

        // When the group is not stored locally, its info is fetched first, and the kick is applied
        // unless the reply's error code is 17 or 18. Otherwise the kick is applied at once.
        GroupEntity groupEntity = GroupTableManager.getGroupTable().queryOne(groupChange.getGroupId());
        if(groupEntity == null){
            GroupService.getInstance().reqGetGroupInfo(groupChange.getGroupId(), new INotifyCallBack() {
                @Override
                public void notifyCallBack(Object param) {
                    UIData uiData = (UIData) param;

                    if(uiData.getErrorCode() != 17 && uiData.getErrorCode() != 18){
                        doMemberKick(groupChange);
                    }
                }
            });
        }else{
            doMemberKick(groupChange);
        }

    }

    //被管理员T人
    private void doMemberKick(GroupInfoChange groupChange){
        // If the kicked user is this client, the group info is fetched. Type 100 keeps its local
        // data, other types are deleted, and the UI is notified for both. For any other user, only
        // that member row is removed.
        if(groupChange.getUserId() == YueyunClient.getSelfId()){
            GroupManager.getService().reqGetGroupInfo(groupChange.getGroupId(), new INotifyCallBack<UIData>() {
                @Override
                public void notifyCallBack(UIData param) {
                    if(param.isRspSuccess()){
                        GroupEntity groupEntity = (GroupEntity) param.getData();
                        int groupType = groupEntity.getType();
                        String groupId = groupEntity.getGroupId();

                        if(groupType == 100){
                            notifyUI(385876992, groupEntity.getGroupId());
                        }else{
                            delGroupDataById(groupId);
                            notifyUI(385876992, groupEntity.getGroupId());
                        }

                    }
                }
            });
        }else{
            GroupTableManager.getGroupMemberTable().deleteMember(groupChange.getUserId(), groupChange.getGroupId());
        }

    }


    private void doBroadcastMemberEnter(final GroupInfoChange groupChange) {

        YLog.d("doBroadcastMemberEnter" + groupChange.toString());
        // Uses the same pattern as a kick: fetch the group info when the group is not stored
        // locally, and skip the entry on error codes 17 and 18.
        GroupEntity groupEntity = GroupTableManager.getGroupTable().queryOne(groupChange.getGroupId());
        if(groupEntity == null){
            GroupService.getInstance().reqGetGroupInfo(groupChange.getGroupId(), new INotifyCallBack<UIData>() {
                @Override
                public void notifyCallBack(UIData param) {
                    if(param.getErrorCode() != 17 && param.getErrorCode() != 18){
                        doMemberEnter(groupChange);
                    }

                }
            });
        }else{
            doMemberEnter(groupChange);
        }
    }

    private void doMemberEnter(GroupInfoChange groupChange){
        // When this client is the one entering, the group id is removed from delGroupList so that
        // later broadcasts for the group are handled again.
        if(groupChange.getUserId() == YueyunClient.getSelfId()){
            //自己加入群或者邀请自己加入群
            if (getServiceShare().getDelGroupList().contains(groupChange.getGroupId())) {
                YLog.d("remove from delGroupList:" + groupChange.getGroupId());
                getServiceShare().getDelGroupList().remove(groupChange.getGroupId());
            }


            //查询群信息
            GroupManager.getService().reqGetGroupInfo(groupChange.getGroupId(), new INotifyCallBack<UIData>() {
                @Override
                public void notifyCallBack(UIData param) {
                    if (param.isRspSuccess()) {
                        GroupEntity groupEntity = (GroupEntity) param.getData();
                        int groupType = groupEntity.getType();
                    }
                }
            });
        } else{
        if (GroupService.getInstance().isGroupDel(groupChange.getGroupId())) {
            return;
        }

        }
    }

    private void doBroadcastMemberExit(final GroupInfoChange groupChange) {

        // The member row is deleted before the group lookup, so it goes even when the later
        // group-info fetch fails.
        GroupTableManager.getGroupMemberTable().deleteMember(groupChange.getUserId(), groupChange.getGroupId());

        GroupEntity groupEntity = GroupTableManager.getGroupTable().queryOne(groupChange.getGroupId());
        if(groupEntity == null){
            GroupService.getInstance().reqGetGroupInfo(groupChange.getGroupId(), new INotifyCallBack() {
                @Override
                public void notifyCallBack(Object param) {
                    UIData uiData = (UIData) param;
                    if(uiData.getErrorCode() != 17 && uiData.getErrorCode() != 18){
                        doMemberExit(groupChange);
                    }
                }
            });
        }else{
            doMemberExit(groupChange);
        }
    }

    private void doMemberExit(GroupInfoChange groupChange){
        if(groupChange.getUserId() != YueyunClient.getSelfId()){
        }
    }


    /**
     * 群已经被解散
     */
    private void doBroadcastGroupDisband(final GroupInfoChange groupChange) {
        // The group is marked as deleted before anything else, so later broadcasts for it, other
        // than member-enter, are dropped.
        addDelGroup(groupChange.getGroupId());
        GroupEntity groupEntity = GroupTableManager.getGroupTable().queryOne(groupChange.getGroupId());
        if (groupEntity != null) {
            if(groupEntity.getType()==100){

            }else {

                if (groupEntity.getType() != 0) {
                } else {
                    // Only type 0 groups lose their local rows; for other types the rows stay,
                    // though the UI is still notified.
                    delGroupDataById(groupChange.getGroupId());
                }
            }
            notifyUI(385876992, groupChange.getGroupId());
        } else {
            // A disband for a group not stored locally is only logged; the UI gets no
            // notification.
            YLog.d("groupEntity is null");
        }
    }

    /**
     * notify ui group created
     */
    private void doBroadcastGroupCreate(final GroupInfoChange groupChange) {
        // The member list is requested after the info reply whatever its outcome, and the UI is
        // notified from the member callback whatever that result is.
        GroupManager.getService().reqGetGroupInfo(groupChange.getGroupId(), new INotifyCallBack<UIData>() {
            @Override
            public void notifyCallBack(UIData param) {
                if(param.isRspSuccess()){
                    GroupEntity groupEntity = (GroupEntity) param.getData();
                    int groupType = groupEntity.getType();
                }

                GroupManager.getService().reqGetGroupMembers(groupChange.getGroupId(), new INotifyCallBack() {
                    @Override
                    public void notifyCallBack(Object param) {
                        notifyUI(385876480, groupChange);
                    }
                });
            }
        });
    }

    @Override
    public void handleExitGroup(RspParam param) {
        final String groupId = getParam(param.getMsgId());
        if (TextUtils.isEmpty(groupId)) {
            YLog.e("handleExitGroup local param error");
            return;
        }
        commonHandle(param, new RspHandle() {
            @Override
            public Object onSuccess() {
                // A successful exit deletes the group and member rows but does not add the group
                // to delGroupList.
                GroupTableManager.getGroupTable().deleteOne(groupId);
                GroupTableManager.getGroupMemberTable().clearMember(groupId);
                return groupId;
            }

            @Override
            public Object onFailure() {
                // Only error code 17 clears local data, through delGroupDataById, which also
                // records the id in delGroupList.
                if (param.getErrcode() == 17) {
                    delGroupDataById(groupId);
                }
                // The group id is returned on failure as well, so the caller always learns which
                // group the reply was for.
                return groupId;
            }
        });
    }


    @Override
    public void handleInviteMemberRsp(final RspParam param) {

        // The stored param is a pair of group id and the list of invited user ids.
        final Pair<String, List<Integer>> pair = (Pair<String, List<Integer>>) getParam(param.getMsgId());
        if (pair == null) {
            YLog.e("handleInviteMember local param error");
            return;
        }
        commonHandle(param, new RspHandle() {
            @Override
            public Object onSuccess() {
                String groupId = pair.first;
                List<Integer> userIds = pair.second;
                // The invited ids are stored as members, with the current time passed to the
                // member table.
                GroupTableManager.getGroupMemberTable().insertMemberIds(userIds, groupId, DateUtil.currentTime());
                notifyUI(385875970);
                return null;
            }
        });
    }

    @Override
    public void ackGroup(RspParam param, int ackState) {

    }

    @Override
    public void handleDisbandGroup(final RspParam param) {
        final String groupId = getParam(param.getMsgId());
        if (TextUtils.isEmpty(groupId)) {
            YLog.e("handleDisbandGroup local param error");
            return;
        }
        // The entity is read before the reply is handled, so the group type is known even after
        // the row is deleted.
        GroupEntity stored = GroupTableManager.getGroupTable().queryOne(groupId);
        if (stored == null) {
            // Not stored locally: the UI still gets this group's id, which its presenters read.
            stored = new GroupEntity();
            stored.setGroupId(groupId);
            stored.setSponsorId(YueyunClient.getSelfId());
        }
        final GroupEntity groupEntity = stored;
        commonHandle(param, new RspHandle() {
            @Override
            public Object onSuccess() {
                // On success, only a type 0 group has its group row deleted; member rows and
                // delGroupList are left as they are.
                if (groupEntity.getType() == 0) {
                    GroupTableManager.getGroupTable().deleteOne(groupId);
                } else if (groupEntity.getType() == 100) {
                }
                return groupEntity;
            }

            @Override
            public Object onFailure() {
                // On error code 17, a type 0 group is fully removed through delGroupDataById.
                if (param.getErrcode() == 17) {
                    if (groupEntity.getType() == 0) {
                        delGroupDataById(groupId);
                    } else if (groupEntity.getType() == 100) {

                    }
                }
                return groupEntity;
            }
        });
    }

    @Override
    public void handleCreateGroupRsp(final RspParam param) {

        final GroupEntity group = getParam(param.getMsgId());
        if (group == null) {
            YLog.e(TAG, "handleCreateGroupRsp: local param error");
            return;
        }
        commonHandle(param, new RspHandle() {
            @Override
            public Object onSuccess() {
                // The new group's id comes from the reply's fiid, and it is written onto the
                // entity that was stored with the request before that entity is saved.
                String groupId = String.valueOf(param.getFiid());
                group.setGroupId(groupId);
                GroupTableManager.getGroupTable().insertOne(groupId, group.getGroupName(),group.getSponsorId(),group.getType());
                notifyUI(385876736, group);
                return group;
            }
        });
    }

    /**
     * 直接删除Group的数据
     *
     */
    private void delGroupDataById(String groupId) {
        // The id is recorded in delGroupList before the rows are deleted, so broadcasts that
        // arrive after this point are dropped.
        addDelGroup(groupId);
        GroupTableManager.getGroupTable().deleteOne(groupId);
        GroupTableManager.getGroupMemberTable().clearMember(groupId);
    }

    /**
     * 将需要删除的群放入特定的list中去
     */
    private void addDelGroup(String groupId) {
        // The contains check keeps each group id in the list only once.
        if (!getServiceShare().getDelGroupList().contains(groupId)) {
            getServiceShare().getDelGroupList().add(groupId);
            YLog.d("add group for delete:" + groupId);
        }
    }


    @Override
    public void handleKickMemberRsp(final RspParam param) {
        // The stored param is a pair of group id and the kicked user's id.
        final Pair<String, Integer> p = (Pair<String, Integer>) getParam(param.getMsgId());
        if (p == null) {
            YLog.e("handleKickMember local param error");
            return;
        }
        commonHandle(param, new RspHandle() {
            @Override
            public Object onSuccess() {
                // On success, that one member row is deleted. Both outcomes return the user id as
                // a string.
                int userId = p.second;
                String groupId = p.first;
                GroupTableManager.getGroupMemberTable().deleteMember(userId, groupId);
                notifyUI(385875976);
                return String.valueOf(userId);
            }

            @Override
            public Object onFailure() {
                return String.valueOf(p.second);
            }
        });
    }
}
