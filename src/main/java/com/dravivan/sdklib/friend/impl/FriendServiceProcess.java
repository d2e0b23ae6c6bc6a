/*
 * Singleton that turns friend-module responses and pushes into local state changes. It parses each
 * RspParam, then updates the in-memory friend-id list and user cache in LocalDataCleaner, the DAOs
 * from DaoProvider and FriendCache. It then posts notifyUI events or issues follow-up requests
 * through FriendServiceFacade. Most result handlers run their side effects inside an RspHandle
 * given to commonHandle. Those that need data from the original request first look it up with
 * getParam by message id and skip commonHandle when it is missing. Friend-list notifications and
 * syncModuleData also wake one thread waiting on this singleton's monitor.
 */
package com.dravivan.sdklib.friend.impl;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseIntArray;

import com.dravivan.sdklib.core.cache.LocalDataCleaner;
import com.dravivan.sdklib.lifecycle.ProtocolManager;
import com.dravivan.sdklib.lifecycle.SdkInitializer;
import com.dravivan.sdklib.auth.AuthServices;
import com.dravivan.sdklib.friend.db.DaoProvider;
import com.dravivan.sdklib.response.parse.BatchUsersParser;
import com.dravivan.sdklib.response.parse.FriendInviteParser;
import com.dravivan.sdklib.response.parse.FriendStatusParser;
import com.dravivan.sdklib.response.parse.PushOneFriendParser;
import com.dravivan.sdklib.response.parse.TimestampParser;
import com.dravivan.sdklib.response.parse.UserBasicListParser;
import com.dravivan.sdklib.response.parse.UserBasicParser;
import com.dravivan.sdklib.response.parse.UserExtraParser;
import com.dravivan.sdklib.response.parse.UserIdsParser;
import com.dravivan.sdklib.reqtime.ReqTimeCache;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserExtraBean;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceProcess;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceShare;
import com.dravivan.sdklib.yueyunsdk.common.service.RspHandle;
import com.dravivan.sdklib.yueyunsdk.friend.IFriendCallback;
import com.dravivan.sdklib.yueyunsdk.friend.constant.FriendDefine;
import com.dravivan.sdklib.yueyunsdk.friend.entities.FriendChangedBean;
import com.dravivan.sdklib.yueyunsdk.friend.entities.FriendInvite;
import com.dravivan.sdklib.yueyunsdk.friend.entities.FriendInviteChangeNotify;
import com.dravivan.sdklib.yueyunsdk.friend.entities.FriendSyncBean;
import com.dravivan.sdklib.yueyunsdk.friend.entities.PushOneFriendEntry;
import com.dravivan.sdklib.yueyunsdk.friend.entities.UserChangedBean;
import com.dravivan.sdklib.yueyunsdk.utils.BitmapUtils;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

final class FriendServiceProcess extends BaseServiceProcess
        implements FriendEventHandler, FriendDefine {

    public static final String TAG = FriendServiceProcess.class.getSimpleName();

    private volatile static FriendServiceProcess instance;

    private FriendServiceProcess() {
    }

    /**
     * Same double-checked locking as FriendCache; package-private, so only this package obtains
     * the processor.
     */
    static FriendServiceProcess getInstance() {
        if (instance == null) {
            synchronized (FriendServiceProcess.class) {
                if (instance == null) {
                    instance = new FriendServiceProcess();
                }
            }
        }

        return instance;
    }

    /**
     * Always the FriendCache singleton, which getServiceShare also hands to the base class.
     */
    public FriendCache getFriendCache() {
        return FriendCache.getInstance();
    }

    @Override
    public void onCommonAck(RspParam ownerParam) {
        // An acknowledgement needs no local change, so the success handler only returns null.
        commonHandle(ownerParam, new RspHandle() {
            @Override
            public Object onSuccess() {
                return null;
            }
        });
    }

    @Override
    public void onFriendNotify(RspParam ownerParam) {
        // An empty payload is ignored completely, with neither a sync nor a wake-up. Otherwise the
        // ids are stored first, so the thread that is woken sees the updated list.
        if (!TextUtils.isEmpty(ownerParam.getParam())) {
            handleFriendListSync(ownerParam);
            // notify() must be called while holding the object's monitor or it throws
            // IllegalMonitorStateException; getInstance() is this same object, and notify wakes a
            // single waiting thread.
            synchronized (getInstance()) {
                YLog.protocolLog("friend notify");
                getInstance().notify();
            }
        }
    }

    @Override
    public void onAddFriendPass(RspParam ownerParam) {
        YLog.d(TAG, "handleAddFriendPass: ");
        final int friendId = ownerParam.getFiid();

        // A zero or negative friend id stops here, before any list, table or invite changes.
        if (friendId <= 0) {
            YLog.e(TAG, "handleAddFriendPass param error");
            return;
        }

        commonHandle(ownerParam, new RspHandle() {
            @Override
            public Object onSuccess() {
                // Order: in-memory id list, then the friend table, then the invite row set to
                // status 1 (the same value onReplyInviteResult writes for an accepted invite),
                // then a profile fetch.
                LocalDataCleaner.getFriendIds().add(String.valueOf(friendId));
                DaoProvider.getFriendDao().addFriend(friendId);
                FriendServiceFacade.getFriendService().reqUserBasic2(friendId, null);

                //change to pass
                DaoProvider.getFriendInviteDao().updateInviteStatus(friendId, 1);

                //update friendinfo
                FriendServiceFacade.getFriendService().reqUserBasic2(friendId, new IFriendCallback.UserBasicCallback2() {
                    @Override
                    public void callbackSucc(UserBasicBean param) {
                        onUserBasicLoaded(param);
                    }

                    @Override
                    public void callbackErr(int errorCode) {
                        YLog.e(TAG, "handleFriendIncrementPush PUSH_TYPE_ADD_FRIEND reqUserBasic2 :" + errorCode);
                    }

                    // A null profile is only logged; a non-null one is wrapped as an added friend,
                    // with a null removed-id argument, and posted to the UI.
                    public void onUserBasicLoaded(UserBasicBean userBasic){
                        if(userBasic == null){
                            YLog.e(TAG, "handleFriendIncrementPush PUSH_TYPE_ADD_FRIEND reqUserBasic2 null:");
                        }else{
                            FriendChangedBean friendChangedBean = new FriendChangedBean(userBasic, null);
                            notifyUI(318768896, friendChangedBean);
                        }
                    }
                });

                YLog.d(TAG, "handleAddFriendPass: end");

                return null;
            }
        });
    }

    @Override
    public void onFriendInvitePush(RspParam ownerParam) {
        // A null parse result means a malformed push, so nothing is stored or announced.
        FriendInvite inviteInfo = FriendInviteParser.parseFriendInvite(ownerParam);
        if (inviteInfo == null) {
            YLog.e(TAG, "handleFriendInvite push param error");
            return;
        }

        // The inviter's id is taken from the message's fiid rather than from the parsed payload,
        // and the duplicate and friend checks below rely on it.
        inviteInfo.setUserId(ownerParam.getFiid());

        //already exist
        if (DaoProvider.getFriendInviteDao().isInviteExisted(inviteInfo.getUserId())) {
            YLog.d(TAG, "handleFriendInvite push already existed");
            return;
        }

        //already my friend
        if (DaoProvider.getFriendDao().isFriend(inviteInfo.getUserId())) {
            return;
        }

        DaoProvider.getFriendInviteDao().insertInvite(inviteInfo.getUserId(), inviteInfo.getUserName());
        notifyUI(318767872, new FriendInviteChangeNotify(inviteInfo));
    }

    @Override
    public void onFriendIncrementPush(RspParam ownerParam) {

        PushOneFriendEntry pushOneFriend = PushOneFriendParser.parsePushOneFriend(ownerParam);
        if (pushOneFriend == null) {
            YLog.e(TAG, "handleFriendIncrementPush: error");
            return;
        }

        // Push type 1 adds a friend and type 2 removes one; any other value is only logged.
        if (pushOneFriend.getPushType() == 1) {
            LocalDataCleaner.getFriendIds().add(String.valueOf(pushOneFriend.getIid()));
            // Unlike onAddFriendPass, the adding path deletes the pending invite for this user
            // instead of marking it accepted.
            DaoProvider.getFriendDao().addFriend(pushOneFriend.getIid());

            //delete from invite list
            DaoProvider.getFriendInviteDao().deleteInvite(pushOneFriend.getIid());

            //update friendinfo
            FriendServiceFacade.getFriendService().reqUserBasic2(pushOneFriend.getIid(), null);

            // On success the fetched profile is posted as an added friend; an error code or a null
            // profile is only logged.
            FriendServiceFacade.getFriendService().reqUserBasic2(pushOneFriend.getIid(), new IFriendCallback.UserBasicCallback2() {
                @Override
                public void callbackSucc(UserBasicBean param) {
                    onUserBasicLoaded(param);
                }

                @Override
                public void callbackErr(int errorCode) {
                    YLog.e(TAG, "handleFriendIncrementPush PUSH_TYPE_ADD_FRIEND reqUserBasic2 :"+errorCode);
                }

                public void onUserBasicLoaded(UserBasicBean userBasic){
                    if(userBasic == null){
                        YLog.e(TAG, "handleFriendIncrementPush PUSH_TYPE_ADD_FRIEND reqUserBasic2 null:");
                    }else{
                        FriendChangedBean friendChangedBean = new FriendChangedBean(userBasic, null);
                        notifyUI(318768896, friendChangedBean);
                    }
                }
            });
        } else if (pushOneFriend.getPushType() == 2) {
            //delete from friendid list, friendinfo
            LocalDataCleaner.getFriendIds().remove(String.valueOf(pushOneFriend.getIid()));
            // The removal path drops the id from the in-memory list and the table, broadcasts the
            // deletion, then posts a friend-changed event whose user is null and whose second
            // argument is the removed id as a string.
            DaoProvider.getFriendDao().deleteFriend(pushOneFriend.getIid());

            broadcastDelFriend(pushOneFriend.getIid());

            FriendChangedBean friendChangedBean = new FriendChangedBean(null, String.valueOf(pushOneFriend.getIid()));
            notifyUI(318768896, friendChangedBean);
        } else {
            YLog.e("error push type");
        }
    }

    @Override
    public void onUserHeadUpdate(RspParam ownerParam) {
        commonHandle(ownerParam, new RspHandle() {
            @Override
            public Object onSuccess() {
                // The friend's head image is invalidated: both the full file and the thumbnail for
                // that head file id are deleted, and the contact row's head flag is set to 1.
                int friendId = ownerParam.getFiid();
                YLog.d("user head update");
                String headId = YFileHelper.getHeadFileId(friendId);
                YFileHelper.delFileById(headId);
                YFileHelper.delThumbFileById(headId);
                DaoProvider.getContactDao().updateHeadFlag(friendId,1);

                // A cached profile gets a head signature set to the current time, so it differs
                // from the value it had before. Without a cached profile the event is still
                // posted, carrying null.
                UserBasicBean userInfo = LocalDataCleaner.getCachedUser(String.valueOf(friendId));
                if (userInfo != null) {
                    String headTime = String.valueOf(DateUtil.currentTime());
                    YLog.d("update headSignature:"+headTime);
                    userInfo.setHeadSignature(headTime);
                    userInfo.setHeadFlag(1);
                    notifyUI(318768384, userInfo);
                } else {
                    notifyUI(318768384, null);
                    YLog.e("no cache");

                }

                return null;
            }
        });
    }

    @Override
    public void onUploadHeadResult(final RspParam ownerParam) {
        // getParam returns the data kept for this message id, here expected to be the temporary
        // path of the uploaded image; an empty path skips commonHandle entirely.
        final String tempPath = (String) getParam(ownerParam.getMsgId());
        if (TextUtils.isEmpty(tempPath)) {
            YLog.e("handleUploadNewHeadPost local param error");
        } else {
            commonHandle(ownerParam, new RspHandle() {
                @Override
                public Object onSuccess() {
                    // The own head is replaced: the old file and thumbnail are deleted, the
                    // temporary file is renamed to the head id plus ".jpgt", and a thumbnail is
                    // made from the renamed file's path.
                    String headId = YFileHelper.getHeadFileId(YueyunClient.getSelfId());
                    YFileHelper.delFileById(headId);
                    YFileHelper.delThumbFileById(headId);
                    String destFileId = headId + ".jpgt";
                    YFileHelper.renameFileByName(tempPath, destFileId);
                    BitmapUtils.generateThumbByPath(YFileHelper.getPathByName(destFileId));
                    DaoProvider.getContactDao().updateHeadFlag(AuthServices.getAuthService().getSelfId(), 1);

                    //update head tag in userbasic info
                    final long currentTime = DateUtil.currentTime();
                    UserBasicBean userBasic = LocalDataCleaner.getCachedUser(String.valueOf(YueyunClient.getSelfId()));
                    if (userBasic != null) {
                        // The cache entry is replaced by a new bean with head flag 1 and the new
                        // signature, keeping the id, name and phone.
                        UserBasicBean userBasicSimple = new UserBasicBean(userBasic.getUserId(),
                                userBasic.getUserName(),
                                1,
                                String.valueOf(currentTime),
                                userBasic.getCellPhone());
                        LocalDataCleaner.getUserCache().put(String.valueOf(YueyunClient.getSelfId()), userBasicSimple);
                    }

                    // The refreshed self profile is posted with the server's head flag but the
                    // locally captured signature.
                    FriendServiceFacade.getFriendService().reqSelfInfo2(new IFriendCallback.UserBasicCallback2() {
                        @Override
                        public void callbackSucc(UserBasicBean param) {
                            onUserBasicLoaded(param);
                        }

                        @Override
                        public void callbackErr(int errorCode) {
                            YLog.e(TAG, "handleUploadNewHeadPost#reqSelfInfo err :" + errorCode);
                        }

                        public void onUserBasicLoaded(UserBasicBean userBasic) {
                            if (userBasic != null) {
                                UserBasicBean userBasicNew = new UserBasicBean(userBasic.getUserId(),
                                        userBasic.getUserName(),
                                        userBasic.getHeadFlag(),
                                        String.valueOf(currentTime),
                                        userBasic.getCellPhone());
                                UserChangedBean userChangedBean = new UserChangedBean(userBasicNew);
                                notifyUI(318768640, userChangedBean);
                            }
                        }
                    });

                    return headId;
                }
            });
        }
    }

    @Override
    public void onModifyFriendResult(RspParam ownerParam) {
        commonHandle(ownerParam);
    }

    @Override
    public void onGetUserBasicBatch(RspParam ownerParam) {
        commonHandle(ownerParam, new RspHandle() {
            @Override
            public Object onSuccess() {
                // userList stays null for an empty payload, so no cache, table or UI change
                // happens and null is the result.
                ArrayList<UserBasicBean> userList = null;
                if (!TextUtils.isEmpty(ownerParam.getParam())) {
                    userList = new ArrayList<>();
                    UserBasicListParser.parseUserBasicList(ownerParam.getParam(), userList);
                    // Each user is cached under its id as a string, then all of them are saved in
                    // one DAO call, then one batch event is posted.
                    for (int i = 0; i < userList.size(); i++) {
                        UserBasicBean userBasic = userList.get(i);
                        LocalDataCleaner.getUserCache().put(String.valueOf(userBasic.getUserId()), userBasic);
                    }

                    DaoProvider.getContactDao().saveUserBasics(userList);

                    UserChangedBean userChangedBean = new UserChangedBean(userList);
                    notifyUI(318768640, userChangedBean);
                }
                return userList;
            }
        });
    }

    @Override
    public void onFriendRemarkResult(RspParam ownerParam) {
        commonHandle(ownerParam);
    }

    @Override
    public void onDelFriendResult(RspParam ownerParam) {
        // The data kept for this message is the deleted friend's id, boxed as Integer; when it is
        // absent, commonHandle is not called.
        final Integer paramTmp = (Integer) getParam(ownerParam.getMsgId());
        if (paramTmp == null) {
            YLog.e("handleDelFriend local param error");
        } else {
            commonHandle(ownerParam, new RspHandle() {
                @Override
                public Object onSuccess() {
                    // Local state changes only when the response timestamp parses to non-zero and
                    // the stored id is non-zero; the stored id is returned in either case.
                    if (TimestampParser.parseTimestamp(ownerParam.getParam()) != 0) {
                        int userIid = paramTmp;
                        if (userIid != 0) {
                            DaoProvider.getFriendDao().deleteFriend(userIid);
                            // Passing a String selects List.remove(Object), so the matching id is
                            // removed rather than the element at that numeric index.
                            LocalDataCleaner.getFriendIds().remove(String.valueOf(userIid));
                            FriendChangedBean friendChangedBean = new FriendChangedBean(null, String.valueOf(userIid));
                            notifyUI(318768896, friendChangedBean);
                        }
                    }
                    return paramTmp;
                }
            });

        }
    }

    @Override
    public void onGetFriendListResult(RspParam ownerParam) {
        commonHandle(ownerParam, new RspHandle() {
            @Override
            public Object onSuccess() {
                // The parsed users are only returned; unlike onGetUserBasicBatch, nothing is
                // cached, saved or announced here.
                ArrayList<UserBasicBean> userList = new ArrayList<>();
                BatchUsersParser.parseBatchUsers(ownerParam.getParam(), userList);
                return userList;
            }
        });
    }

    @Override
    public void onReplyInviteResult(final RspParam ownerParam) {
        // The data kept for this message is a Pair of friend id and accept decision; an absent
        // pair skips commonHandle.
        final Pair<Integer, Boolean> paramTmp = (Pair<Integer, Boolean>) getParam(ownerParam.getMsgId());
        if (paramTmp == null) {
            YLog.e("handleReplyInvite local param error");
        } else {
            final int friendId = paramTmp.first;
            final boolean accept = paramTmp.second;
            commonHandle(ownerParam, new RspHandle() {
                @Override
                public Object onSuccess() {
                    // With a non-zero timestamp the invite becomes status 1 when accepted and 2
                    // when declined, and only acceptance adds the friend and fetches the profile.
                    // For example, Pair(42, false) sets status 2 and returns 42.
                    if (TimestampParser.parseTimestamp(ownerParam.getParam()) != 0) {
                        DaoProvider.getFriendInviteDao().updateInviteStatus(friendId, accept ? 1 : 2);
                        if (accept) {
                            LocalDataCleaner.getFriendIds().add(String.valueOf(friendId));
                            DaoProvider.getFriendDao().addFriend(friendId);

                            //update friendinfo
                            FriendServiceFacade.getFriendService().reqUserBasic2(friendId, new IFriendCallback.UserBasicCallback2() {
                                @Override
                                public void callbackSucc(UserBasicBean param) {
                                    onUserBasicLoaded(param);
                                }

                                @Override
                                public void callbackErr(int errorCode) {
                                    YLog.e(TAG, "handleReplyInvite reqUserBasic2 err:"+errorCode);
                                }

                                public void onUserBasicLoaded(UserBasicBean userBasic){
                                    if(userBasic == null){
                                        YLog.e(TAG, "handleReplyInvite reqUserBasic2 null:");
                                    }else{
                                        FriendChangedBean friendChangedBean = new FriendChangedBean(userBasic, null);
                                        notifyUI(318768896, friendChangedBean);
                                    }
                                }
                            });

                        }
                    }
                    return friendId;
                }
            });
        }
    }

    @Override
    public void onGetUserBasicInfo(final RspParam ownerParam) {
        final int friendId = ownerParam.getFiid();
        // A non-positive fiid is logged and commonHandle is never called.
        if (friendId <= 0) {
            YLog.e(TAG, "handleGetUserBasicInfo2 param error");
        } else {
            commonHandle(ownerParam, new RspHandle() {
                @Override
                public Object onFailure() {
                    // Error code 19 still adds the id to the synced-id list, even though the fetch
                    // failed.
                    if (ownerParam.getErrcode()==19){
                        getFriendCache().getSyncedFriendIds().add(String.valueOf(friendId));
                    }
                    return null;
                }

                @Override
                public Object onSuccess() {
                    // Only a non-null parsed profile is saved, cached under the requested fiid and
                    // announced; the parsed value, possibly null, is returned.
                    UserBasicBean userBasic = UserBasicParser.parseUserBasic(ownerParam);
                    if (userBasic != null) {
                        DaoProvider.getContactDao().saveUserBasic(userBasic);
                        LocalDataCleaner.getUserCache().put(String.valueOf(friendId), userBasic);
                        UserChangedBean userChangedBean = new UserChangedBean(userBasic);
                        notifyUI(318768640, userChangedBean);
                    }
                    return userBasic;
                }
            });
        }
    }

    @Override
    public void onGetUserExtraInfo(final RspParam ownerParam) {
        // Unlike onGetUserBasicInfo, a non-positive fiid is not rejected here.
        final int friendId = ownerParam.getFiid();
        commonHandle(ownerParam, new RspHandle() {
            @Override
            public Object onFailure() {
                if (ownerParam.getErrcode() == 19) {
                    getFriendCache().getSyncedFriendIds().add(String.valueOf(friendId));
                }
                return null;
            }

            @Override
            public Object onSuccess() {
                UserExtraBean userExtra = UserExtraParser.parseUserExtra(ownerParam);
                // A missing or unparsable payload still produces a stored record, an empty bean
                // for this id, so the local extra-info flag of 1 is always saved on success.
                if (userExtra == null) {
                    userExtra = new UserExtraBean();
                    userExtra.setUserId(friendId);
                }

                userExtra.setLocalExtraInfoFlag(1);
                YLog.d("handleGetUserExtraInfo " + userExtra.toString());
                DaoProvider.getContactCacheDao().saveUserExtra(userExtra);
                return userExtra;
            }
        });
    }

    @Override
    public void onModifyUserExtraInfo(RspParam ownerParam) {
        // The bean to persist comes from the request's kept data, not from the response; nothing
        // is written when it is absent.
        final UserExtraBean userExtra = (UserExtraBean) getParam(ownerParam.getMsgId());
        if (userExtra == null) {
            YLog.e("handleModifyExtra local param error");
        } else {
            commonHandle(ownerParam, new RspHandle() {
                @Override
                public Object onSuccess() {
                    DaoProvider.getContactCacheDao().saveUserExtra(userExtra);
                    return userExtra;
                }
            });
        }
    }

    @Override
    public void onDeleteUserExtraInfo(RspParam ownerParam) {
        final UserExtraBean userExtra = (UserExtraBean) getParam(ownerParam.getMsgId());
        if (userExtra == null) {
            YLog.e("handleModifyExtra local param error");
        } else {
            commonHandle(ownerParam, new RspHandle() {
                @Override
                public Object onSuccess() {
                    // The deletion result is applied by updating the stored record with the bean
                    // kept for this request.
                    DaoProvider.getContactCacheDao().update(userExtra);
                    return null;
                }
            });
        }
    }

    @Override
    public void onModifyPasswordResult(RspParam ownerParam) {
        // The new password from the request's kept data is written to preferences only in the
        // success handler; apply() commits it asynchronously.
        final String password = (String) getParam(ownerParam.getMsgId());
        if (TextUtils.isEmpty(password)) {
            YLog.e("handleModifyPwd local param error");
        } else {
            commonHandle(ownerParam, new RspHandle() {
                @Override
                public Object onSuccess() {
                    ProtocolManager.getPrefsEditor().putString("SHARE_KEY_PASSWORD", password).apply();
                    return null;
                }
            });
        }
    }

    @Override
    public void onSetPrivacyResult(RspParam ownerParam) {
        commonHandle(ownerParam);
    }

    @Override
    public void onModifyNickResult(final RspParam ownerParam) {
        final String nick = (String) getParam(ownerParam.getMsgId());
        if (TextUtils.isEmpty(nick)) {
            YLog.e("handleModifyNick local param error");
        } else {
            commonHandle(ownerParam, new RspHandle() {
                @Override
                public Object onSuccess() {
                    // The nick is updated in the contact table, and the cached self bean is
                    // rebuilt with the new name, keeping its other fields. The server profile is
                    // then fetched again and posted.
                    DaoProvider.getContactDao().updateNick(YueyunClient.getSelfId(), nick);
                    UserBasicBean userBasic = LocalDataCleaner.getCachedUser(String.valueOf(YueyunClient.getSelfId()));
                    if (userBasic != null) {
                        UserBasicBean userBasicSimple = new UserBasicBean(userBasic.getUserId(),
                                nick,
                                userBasic.getHeadFlag(),
                                userBasic.getHeadSignature(),
                                userBasic.getCellPhone());
                        LocalDataCleaner.getUserCache().put(String.valueOf(YueyunClient.getSelfId()), userBasicSimple);
                    }

                    FriendServiceFacade.getFriendService().reqSelfInfo2(new IFriendCallback.UserBasicCallback2() {
                        @Override
                        public void callbackSucc(UserBasicBean param) {
                            onUserBasicLoaded(param);
                        }

                        @Override
                        public void callbackErr(int errorCode) {
                            YLog.e(TAG, "handleModifyNick$reqSelfInfo err :" + errorCode);
                        }

                        public void onUserBasicLoaded(UserBasicBean userBasic) {
                            if (userBasic != null) {
                                UserChangedBean userChangedBean = new UserChangedBean(userBasic);
                                notifyUI(318768640, userChangedBean);
                            }
                        }
                    });

                    return nick;
                }
            });
        }
    }

    @Override
    public void onSetHeadResult(RspParam ownerParam) {
        commonHandle(ownerParam);
    }

    @Override
    public void onFriendIdsChanged(String param) {
        List<String> addFriends = new ArrayList<>();
        List<String> delFriends = new ArrayList<>();
        // The parser fills the add and delete lists and returns per-id status changes.
        SparseIntArray statusChange = FriendStatusParser.parseFriendStatus(param, addFriends, delFriends);

        // Adds skip ids already present, and removals take out the first matching String. For
        // example, list [1,2] with add [2,3] and delete [1] becomes [2,3].
        for(int i = 0; i < addFriends.size(); i++){
            if(!getFriendCache().getFriendIds().contains(addFriends.get(i))){
                getFriendCache().getFriendIds().add(addFriends.get(i));
            }
        }

        for(int i = 0; i < delFriends.size(); i++){
            getFriendCache().getFriendIds().remove(delFriends.get(i));
        }

        // The status map is posted even when both lists were empty.
        notifyUI(318767111, statusChange);
    }

    @Override
    public int getServiceId() {
        // Fixed module id reported through the base-class override.
        return 19;
    }

    @Override
    public void onStatusChanged() {

    }

    @Override
    public BaseServiceShare getServiceShare() {
        return getFriendCache();
    }

    /**
     * Same wake-up as onFriendNotify but without storing any data: one waiting thread is released.
     */
    @Override
    protected void syncModuleData() {
        YLog.d("FriendServiceProcess syncModuleData()");
        synchronized (getInstance()) {
            YLog.protocolLog("friend notify");
            getInstance().notify();
        }
    }

    /**
     * handle friend data sync
     */
    private void handleFriendListSync(final RspParam ownerParam) {
        String param = ownerParam.getParam();
        byte[] fullMsg = ownerParam.getMsgIdFullBytes();
        // The full message id bytes become a string in the platform default charset, and that
        // string is the key checked by markRequested.
        String fullMsgStr = new String(fullMsg);
        long timestamp = 0;

        if (!TextUtils.isEmpty(param)) {
            List<String> friendIds = new ArrayList<>();
            timestamp = UserIdsParser.parseUserIds(param, friendIds);

            // An empty parsed list skips everything, including the clear and the synced flag. The
            // first payload for a given full message id clears the table and the in-memory list;
            // later payloads with the same id only append. For example, id A with [1,2] then A
            // with [3] gives [1,2,3], and a new id B with [4] gives [4].
            if (!friendIds.isEmpty()) {
                boolean requested = getFriendCache().markRequested(fullMsgStr);
                if (requested) {
                    DaoProvider.getFriendDao().clearFriends();
                    LocalDataCleaner.getFriendIds().clear();
                }

                LocalDataCleaner.getFriendIds().addAll(friendIds);

                DaoProvider.getFriendDao().addFriends(friendIds);
                YLog.d("timestamp " + timestamp);
                // Only a non-zero timestamp sets the synced flag, posts the ids, batch-requests
                // their profiles with no callback and records the timestamp in ReqTimeCache.
                if (timestamp != 0) {
                    getFriendCache().markFriendSynced();

                    // A copy, so the posted event and the batch request do not share the live
                    // list.
                    List<String> tmpIds = new ArrayList<String>(LocalDataCleaner.getFriendIds());
                    notifyUI(318769152, new FriendSyncBean(tmpIds));

                    //get friend basic info
                    FriendServiceFacade.getFriendService().reqUserBasicInfoBatch2(tmpIds, null);

                    ReqTimeCache.getInstance().recordLog(318767120, timestamp, "");
                }
            }
        }
    }

    /**
     * Sends an app-wide broadcast carrying the removed id as an Integer extra; it is called only
     * from the push removal path, not from onDelFriendResult.
     */
    private void broadcastDelFriend(int friendId){
        YLog.d(TAG, "handleDelFriend: "+friendId);
        Intent intent = new Intent("com.dravivan.kcb_nc.intent.action.DEL_FRIEND_MESSAGE");
        intent.putExtra("DEL_IID", Integer.valueOf(friendId));
        SdkInitializer.getAppContext().sendBroadcast(intent);
    }
}
