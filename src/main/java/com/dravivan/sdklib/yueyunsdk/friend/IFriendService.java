/*
 * Declares the friend service contract, which includes IBaseService and IFriendCallback, so the
 * callback types are usable by simple name. Most methods are asynchronous requests returning void:
 * profile lookups, friend list, search, adding, accepting and deleting friends, and profile edits.
 * Each reports its outcome through the callback passed as its last argument. Three register and
 * unregister pairs attach and detach listeners for user-change, friend-sync and friend-change
 * notifications.
 */
package com.dravivan.sdklib.yueyunsdk.friend;

import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserExtraBean;
import com.dravivan.sdklib.yueyunsdk.common.IBaseService;

import java.util.List;

public interface IFriendService extends IBaseService, IFriendCallback {
    void reqUserBasic2(int userId, UserBasicCallback2 userBasicCallback2);
    void reqUserExtraInfo2(int userId, DetailInfoCallback userBasicDetailRsp);
    void reqModifyHeadPortrait(String imageUrl, INotifyCallBack.CommonCallback basicRsp);
    void reqModifyNick(String nickName, INotifyCallBack.CommonCallback basicRsp);
    void reqFriendList(FriendListCallback getFriendsRsp);
    void reqUserBasicInfoBatchPatch2(List<String> userIds, UserBasicListCallback2 getUserBasicInfoBatchRsp);
    void reqSelfExtraInfo2(DetailInfoCallback userBasicDetailRsp);
    void reqSelfInfo2(UserBasicCallback2 userBasicCallback2);
    void reqModifySex2(UserExtraBean.GenderEnum gender, INotifyCallBack.CommonCallback basicRsp);
    void reqModifySignature2(String signature, INotifyCallBack.CommonCallback basicRsp);
    void reqModifyBirthday2(String birthday, INotifyCallBack.CommonCallback basicRsp);
    /**
     * Takes both an int sex and a GenderEnum gender, plus birthday and signature, in one request.
     */
    void reqModifyOtherInfo(int sex, UserExtraBean.GenderEnum gender, String brithday, String signature, INotifyCallBack.CommonCallback basicRsp);
    void reqUserBasicInfoBatch2(List<String> userIds, UserBasicListCallback2 getUserBasicInfoBatchRsp);
    /**
     * Takes the raw INotifyCallBack type rather than CommonCallback like the other modify and
     * friend requests.
     */
    void reqAddOrgChangeFriendRemarks(int publicMenberId, String Remarks, INotifyCallBack basicRsp);
    void reqAddFriend2(int friendId, INotifyCallBack.CommonCallback basicRsp);
    void reqAddFriendPass(int friendId, INotifyCallBack.CommonCallback basicRsp);
    void reqDelFriend(int friendId, INotifyCallBack.CommonCallback basicRsp);
    void reqSearchFriend(String searchKey, UserSearchCallback userSearchRsp);
    void reqReplyFriendInvite2(boolean inviteSource, int friendId, String reason, INotifyCallBack.CommonCallback basicRsp);

    /**
     * The only method that returns its result directly instead of through a callback.
     */
    UserBasicBean queryBasicInfo(int userId);

    /**
     * Each register method has a matching unregister method taking the same listener type.
     */
    void registerUserChangedNotify(final UserChangeNotify userChangeNotify);
    void unregisterUserChangedNotify(final UserChangeNotify userChangeNotify);
    void registerFriendSyncNotify(final FriendSyncNotify friendSyncNotify);
    void unregisterFriendSyncNotify(final FriendSyncNotify friendSyncNotify);
    void registerFriendChangedNotify(final FriendChangeNotify friendChangeNotify);
    void unregisterFriendChangedNotify(final FriendChangeNotify friendChangeNotify);
}
