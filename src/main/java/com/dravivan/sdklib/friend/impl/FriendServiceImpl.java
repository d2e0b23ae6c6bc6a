/*
 * Implements the friend and user-profile API. Each request is checked on the caller's thread, then
 * posted to one private worker thread that runs all work in submission order, and is finally
 * passed to the base service's commonSend with a command number, an optional JSON parameter and an
 * optional data object. Results and errors that this class delivers itself go through
 * runOnUiThread, and the callback is null-checked first. Basic user info is looked up in the
 * memory cache, then the local database, then the network. Gender, birthday and signature edits
 * first read the current extra info and resend the full set, while add-friend requests and invite
 * replies first load the caller's own basic info to get their user name.
 */
package com.dravivan.sdklib.friend.impl;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import com.dravivan.sdklib.core.cache.LocalDataCleaner;
import com.dravivan.sdklib.friend.db.DaoProvider;
import com.dravivan.sdklib.request.build.AliasJsonBuilder;
import com.dravivan.sdklib.request.build.BasicInfoBatchJsonBuilder;
import com.dravivan.sdklib.request.build.ExtraInfoJsonBuilder;
import com.dravivan.sdklib.request.build.ExtraInfoOptionalJsonBuilder;
import com.dravivan.sdklib.request.build.NameJsonBuilder;
import com.dravivan.sdklib.request.build.NameRemarkJsonBuilder;
import com.dravivan.sdklib.request.build.RemarkJsonBuilder;
import com.dravivan.sdklib.request.build.ReplyFriendInviteJsonBuilder;
import com.dravivan.sdklib.request.build.TimestampJsonBuilder;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserExtraBean;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseService;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceShare;
import com.dravivan.sdklib.yueyunsdk.component.file.tcp.FTransObserver;
import com.dravivan.sdklib.yueyunsdk.component.file.tcp.FileTransferParam;
import com.dravivan.sdklib.yueyunsdk.friend.IFriendCallback;
import com.dravivan.sdklib.yueyunsdk.friend.IFriendService;
import com.dravivan.sdklib.yueyunsdk.friend.constant.FriendDefine;
import com.dravivan.sdklib.yueyunsdk.utils.Preconditions;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

/**
 * friendService实现类
 * @see IFriendService
 */
public final class FriendServiceImpl extends BaseService implements IFriendService,FriendDefine{

    public static final String TAG = FriendServiceImpl.class.getSimpleName();

    /**
     * volatile so that the double-checked locking in getInstance never publishes a partly
     * constructed instance to another thread.
     */
    private static volatile FriendServiceImpl instance;

    /**
     * Bound to the FR_THREAD looper, so every post runs on that single thread in the order it was
     * submitted, which keeps the requests from this class serialized.
     */
    private final Handler handler;

    private FriendServiceImpl(){
       // The thread must be started before getLooper, which blocks until the looper exists;
       // nothing in this class quits the thread afterwards.
       HandlerThread hThread = new HandlerThread("FR_THREAD");
       hThread.start();
       Looper workerLooper = hThread.getLooper();
        handler = new Handler(workerLooper);
    }

    static FriendServiceImpl getInstance(){
        if(instance == null){
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance and its own worker thread.
            synchronized (FriendServiceImpl.class){
                if(instance == null){
                    instance = new FriendServiceImpl();
                }
            }
        }
        return instance;
    }


    /**
     * Returns the FriendCache singleton, whose sync flag and synced friend ids are read by
     * reqFriendList, reqUserBasic2 and reqUserExtraInfo2.
     */
    public FriendCache getFriendShare(){
        return FriendCache.getInstance();
    }

    @Override
    public int getServiceId() {
        return 19;
    }


    @Override
    public BaseServiceShare getServiceShare() {
        // The base service gets the same FriendCache that getFriendShare returns.
        return getFriendShare();
    }

    @Override
    public UserBasicBean queryBasicInfo(int userId) {
        // Synchronous lookup on the caller's thread: the memory user cache first, then the contact
        // table. It returns null when neither has the user and never goes to the network.
        UserBasicBean info = LocalDataCleaner.getUserCache().get(String.valueOf(userId));
        if(info == null){
            info = DaoProvider.getContactDao().findBasicInfo(userId);
        }
        return info;
    }

    /**
     *订阅好友变化的通知
     * @see #registerFriendSyncNotify
     */
    @Override
    public void registerFriendChangedNotify(IFriendCallback.FriendChangeNotify callback) {
        registNotifier(318768896,callback);
    }

    /**
     * 订阅好友列表同步完成的通知
     */
    @Override
    public void registerFriendSyncNotify(IFriendCallback.FriendSyncNotify callback) {
        registNotifier(318769152,callback);
    }

    /**
     * 订阅用户信息缓存变化的通知
     */
    @Override
    public void registerUserChangedNotify(IFriendCallback.UserChangeNotify callback) {
        registNotifier(318768640,callback);
    }

    @Override
    public void reqAddFriend2(final int userId, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG,"reqAddFriend2 userId :"+userId);
        //准备:参数校验和获取必要参数
        Preconditions.checkInt(userId,"reqAddFriend2","userId");
        // The whole chain runs off the caller's thread. The worker first fetches the caller's own
        // basic info, because the add request must carry the caller's user name. Null info or an
        // empty name ends with error -2 and no request is sent, and errors from the self lookup
        // are forwarded with their own code.
        handler.post(new Runnable() {
            @Override
            public void run() {
                reqSelfInfo2(new IFriendCallback.UserBasicCallback2() {
                    public void onSelfBasic(UserBasicBean data) {
                        if(data == null || TextUtils.isEmpty(data.getUserName())){
                            YLog.e(TAG,"reqAddFriend2 reqSelfInfo2 data error,data="+data);
                            postErrorCallback(callback,-2);
                            return;
                        }
                        addFriendImpl(userId,data.getUserName(),callback);
                    }

                    @Override
                    public void callbackErr(int errId) {
                        postErrorCallback(callback,errId);
                    }

                    @Override
                    public void callbackSucc(UserBasicBean data) {
                        // The success path goes through onSelfBasic, so the null and empty-name
                        // check is written only once.
                        onSelfBasic(data);
                    }
                });
            }
        });
    }

    @Override
    public void reqAddFriendPass(int userId, INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG,"reqAddFriendPass userId: "+userId);
        Preconditions.checkInt(userId,"reqAddFriendPass","userId");

        // Unlike reqAddFriend2 there is no self lookup here, and the request carries only the
        // target user id.
        addFriendPassImpl(userId,callback);
    }

    @Override
    public void reqAddOrgChangeFriendRemarks(int id, String remarks, INotifyCallBack callback) {
        Preconditions.checkInt(id,"reqAddOrgChangeFriendRemarks","friendId");
        Preconditions.checkString(remarks,"reqAddOrgChangeFriendRemarks","friendRemarks");

        // The remark JSON is built on the worker thread and sent with the friend id as the target.
        handler.post(new Runnable() {
            @Override
            public void run() {
                String param = RemarkJsonBuilder.buildRemark(remarks);
                commonSend(21,0,id,param,callback);
            }
        });
    }

    @Override
    public void reqDelFriend(int userId, INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG,"reqDelFriend friendId: "+userId);
        Preconditions.checkInt(userId,"reqDelFriend","friendId");

        delFriendImpl(userId,callback);
    }

    @Override
    public void reqFriendList(final IFriendCallback.FriendListCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Until the friend list has been synced, the database copy is not used. A full
                // sync from timestamp 0 is requested instead, and its success reports null rather
                // than a list, so callers have to handle a null result.
                boolean friendSynced = getFriendShare().isFriendSynced();
                if(!friendSynced){
                    sendFriendPost(0L, new INotifyCallBack.CommonCallback() {
                        @Override
                        public void callbackErr(int errId) {
                            postErrorCallback(callback,errId);
                        }

                        @Override
                        public void callbackSucc() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(callback != null){
                                        callback.callbackSucc(null);
                                    }
                                }
                            });
                        }
                    });
                }else{
                   // A raw List from the DAO. It is handed to the callback on the UI thread and is
                   // also scanned for entries that have no user name.
                   final List list = DaoProvider.getFriendDao().getFriendList();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(callback != null){
                                callback.callbackSucc(list);
                            }
                        }
                    });
                    // This runs after the list has been posted, so the caller may see entries with
                    // empty names. The backfill fetch has no callback and reports nothing back.
                    fetchMissingUserNames(list);
                }
            }
        });
    }

    @Override
    public void reqModifyBirthday2(final String newBirthday, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG,"reqModifyBirthday2 birthday: "+newBirthday);
        Preconditions.checkString(newBirthday,"reqModifyBirthday2","birthday");

        // Read-modify-write: the current extra info is fetched and only the birthday is replaced,
        // so gender and signature are resent unchanged. A null result becomes error 19.
        reqSelfExtraInfo2(new IFriendCallback.DetailInfoCallback() {
            public void onSelfExtra(UserExtraBean data) {
                if(data == null){
                    postErrorCallback(callback,19);
                    return;
                }
                modifyExtraInfoImpl(data.getGender(),newBirthday,data.getSignature(),callback);
            }

            @Override
            public void callbackErr(int errId) {
                postErrorCallback(callback,errId);
            }

            @Override
            public void callbackSucc(UserExtraBean data) {
                onSelfExtra(data);
            }
        });

    }

    @Override
    public void reqModifyHeadPortrait(final String newHeadFilename, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG,"reqModifyHeadPortrait:"+newHeadFilename);
        Preconditions.checkString(newHeadFilename,"reqModifyHeadPortrait","headFileName");
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The file id and the local path are both derived from the given file name. The
                // upload must succeed before the new head is reported to the server.
                String fileId = YFileHelper.getFileIdByName(newHeadFilename);
                YueyunClient.getFTransManager().upload(fileId, "3", 8, YFileHelper.getPathByName(newHeadFilename), new FTransObserver() {
                    @Override
                    public void onFailure(FileTransferParam param, int errCode) {
                        YLog.d(TAG,"reqModifyHeadPortrait$upload err :"+errCode);
                        // The transfer error code is only logged; the caller always receives -1000
                        // when the upload fails.
                        postErrorCallback(callback,-1000);

                    }

                    @Override
                    public void onSuccess(FileTransferParam param, int errCode) {
                        YLog.d(TAG,"reqModifyHeadPortrait$upload onSuccess :"+errCode);
                        uploadHeadPostImpl(newHeadFilename,callback);

                    }
                });
            }
        });
    }

    @Override
    public void reqModifyNick(String newNick, INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG,"reqModifyNick: "+newNick);
        Preconditions.checkString(newNick,"reqModifyNick","newNick");
        modifyNickImpl(newNick,callback);
    }

    @Override
    public void reqModifyOtherInfo(final int selfId, final UserExtraBean.GenderEnum gender, final String signature, final String birthday, final INotifyCallBack.CommonCallback callback) {
        // Unlike the reqModify*2 methods, this does no argument check and no read of the current
        // info. The values go to the JSON builder exactly as passed, and the same values go into a
        // UserExtraBean keyed by the passed selfId rather than YueyunClient.getSelfId().
        handler.post(new Runnable() {
            @Override
            public void run() {
                String param = ExtraInfoOptionalJsonBuilder.buildExtraInfoOptional(gender,birthday,signature);
                UserExtraBean extra = new UserExtraBean();
                extra.setUserId(selfId);
                extra.setGender(gender);
                extra.setBirthday(birthday);
                extra.setSignature(signature);
                commonSend(24,0,selfId,param,extra,callback);
            }
        });
    }

    @Override
    public void reqModifySex2(UserExtraBean.GenderEnum newGender, INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG,"reqModifySex2: "+newGender);
        Preconditions.checkNotNull(newGender,"reqModifySex2","gender");
        final UserExtraBean.GenderEnum gender = newGender;
        // The same read-modify-write as reqModifyBirthday2, keeping the fetched birthday and
        // signature and replacing only the gender.
        reqSelfExtraInfo2(new IFriendCallback.DetailInfoCallback() {
            public void onSelfExtra(UserExtraBean data) {
                if(data == null){
                    postErrorCallback(callback,19);
                    return;
                }
                modifyExtraInfoImpl(gender,data.getBirthday(),data.getSignature(),callback);
            }

            @Override
            public void callbackErr(int errId) {
                postErrorCallback(callback,errId);
            }

            @Override
            public void callbackSucc(UserExtraBean data) {
                onSelfExtra(data);
            }
        });
    }

    @Override
    public void reqModifySignature2(final String newSignature, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG,"reqModifySignature2: "+newSignature);
        Preconditions.checkString(newSignature,"reqModifySignature2","signature");

        // Keeps the fetched gender and birthday and replaces only the signature; null info again
        // becomes error 19.
        reqSelfExtraInfo2(new IFriendCallback.DetailInfoCallback() {
            public void onSelfExtra(UserExtraBean data) {
                if(data == null){
                    postErrorCallback(callback,19);
                    return;
                }
                modifyExtraInfoImpl(data.getGender(),data.getBirthday(),newSignature,callback);
            }

            @Override
            public void callbackErr(int errId) {
                postErrorCallback(callback,errId);
            }

            @Override
            public void callbackSucc(UserExtraBean data) {
                onSelfExtra(data);
            }
        });
    }

    @Override
    public void reqReplyFriendInvite2(final boolean agree, final int userId, final String nick, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG,"reqReplyFriendInvite2 agree: "+agree+",friendId:"+userId+",friendNick:"+nick);
        Preconditions.checkInt(userId,"reqReplyFriendInvite2","friendId");
        Preconditions.checkString(nick,"reqReplyFriendInvite2","friendNick");

        // Like reqAddFriend2, the reply needs the caller's own user name, so the self basic info
        // is fetched first and a null info or empty name fails with -2.
        handler.post(new Runnable() {
            @Override
            public void run() {
                reqSelfInfo2(new IFriendCallback.UserBasicCallback2() {
                    public void onSelfBasic(UserBasicBean data) {
                        if(data == null || TextUtils.isEmpty(data.getUserName())){
                            YLog.e(TAG,"reqReplyFriendInvite2 reqSelfInfo2 data error,data="+data);
                            postErrorCallback(callback,-2);
                            return;
                        }
                        replyFriendInviteImpl(agree,userId,nick,data.getUserName(),callback);
                    }

                    @Override
                    public void callbackErr(int errId) {
                        postErrorCallback(callback,errId);
                    }

                    @Override
                    public void callbackSucc(UserBasicBean data) {
                        onSelfBasic(data);
                    }
                });
            }
        });
    }

    @Override
    public void reqSearchFriend(String newAlias, IFriendCallback.UserSearchCallback callback) {
        YLog.d(TAG,"reqSearchFriend: "+newAlias);
        Preconditions.checkString(newAlias,"reqSearchFriend","condition");

        searchFriendImpl(newAlias,callback);
    }


    @Override
    public void reqSelfExtraInfo2(IFriendCallback.DetailInfoCallback callback) {
        YLog.d(TAG,"reqSelfExtraInfo2: ");
        // Delegates with the logged-in id, so it goes through the same synced-friend check as any
        // other user in reqUserExtraInfo2.
        reqUserExtraInfo2(YueyunClient.getSelfId(),callback);
    }

    @Override
    public void reqSelfInfo2(IFriendCallback.UserBasicCallback2 callback) {
        YLog.d(TAG,"reqSelfInfo2");
        reqUserBasic2(YueyunClient.getSelfId(),callback);
    }

    @Override
    public void reqUserBasic2(final int userId, final IFriendCallback.UserBasicCallback2 callback) {
        YLog.d(TAG,"reqUserBasic2 userId:"+userId);
        //参数检查
        Preconditions.checkInt(userId,"reqUserBasic2","userId");
        //首先检查该用户是否在用户名列表中用以过滤用户
        boolean isFriend = getFriendShare().getSyncedFriendIds().contains(String.valueOf(userId));
        // Ids are stored as strings in the synced set, so userId is converted before the lookup.
        // When it is present the request fails with 19 at once, without touching the cache, the
        // database or the network.
        if(isFriend){
            YLog.e(TAG,"reqUserBasic2 req user not exist :"+userId);
            postErrorCallback(callback,19);
            return;
        }
        //异步化
        handler.post(new Runnable() {
            @Override
            public void run() {
                //优先查询缓存
                UserBasicBean userInfoCache = LocalDataCleaner.getCachedUser(String.valueOf(userId));
                YLog.d(TAG,"reqUserBasic2 userInfoCache:"+userInfoCache);
                if(userInfoCache != null){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(callback != null){
                                callback.callbackSucc(userInfoCache);
                            }
                        }
                    });
                    return;
                }
                final UserBasicBean userEntityDb = DaoProvider.getContactDao().findBasicInfo(userId);
                YLog.d(TAG,"reqUserBasic2 userEntityDb:"+userEntityDb);
                if(userEntityDb != null){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(callback != null){
                                callback.callbackSucc(userEntityDb);
                            }
                        }
                    });
                }else{
                    //调用网络数据
                    fetchUserBasic(userId,callback);
                }
            }
        });

    }

    @Override
    public void reqUserBasicInfoBatch2(final List<String> userIds, final IFriendCallback.UserBasicListCallback2 callback) {
        YLog.d(TAG,"reqUserBasicInfoBatch2: "+userIds);
        //检查参数
        Preconditions.checkListNotNull(userIds,"reqUserBasicInfoBatch2","userIds");

        handler.post(new Runnable() {
            @Override
            public void run() {
                // The loader is built and started on the worker thread. Its loaded list or error
                // code is forwarded to the UI thread, and a null callback, as passed by
                // fetchMissingUserNames, is handled on both paths.
                new UserBasicBatchLoader(userIds, new UserBasicBatchLoader.BatchCallback() {
                    @Override
                    public void onError(int errCode) {
                        postErrorCallback(callback,errCode);
                    }

                    @Override
                    public void onLoaded(final List<UserBasicBean> userBasicBeanList) {
                        YLog.d(TAG,"reqUserBasicInfoBatch2 onReqFinished: "+userBasicBeanList);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(callback != null){
                                    callback.callbackSucc(userBasicBeanList);
                                }
                            }
                        });
                    }
                }).requestInBatches();

            }
        });
    }

    @Override
    public void reqUserBasicInfoBatchPatch2(List<String> userIds, final IFriendCallback.UserBasicListCallback2 callback) {
        YLog.d(TAG,"reqUserBasicInfoBatchPatch2: "+userIds);
        // The list is copied on the caller's thread, so later changes by the caller cannot alter
        // what the worker serializes. All ids then go out in one request, without the loader that
        // reqUserBasicInfoBatch2 uses.
        userIds = new ArrayList<>(userIds);
        fetchUserBasicBatchImpl(userIds,callback);
    }

    @Override
    public void reqUserExtraInfo2(final int userId, final IFriendCallback.DetailInfoCallback callback) {
        YLog.d(TAG,"reqUserExtraInfo2 userId: "+userId);
        //参数校验
        Preconditions.checkInt(userId,"reqUserExtraInfo2","userId");
        // The same synced-friend rejection with 19 as reqUserBasic2, but with no cache or database
        // step: extra info is always requested over the network.
        boolean isFriend = getFriendShare().getSyncedFriendIds().contains(String.valueOf(userId));
        if(isFriend){
            postErrorCallback(callback,19);
            return;
        }

        fetchUserExtraInfo(userId,callback);
    }


    /**
     * 取消好友变化的订阅
     */
    @Override
    public void unregisterFriendChangedNotify(IFriendCallback.FriendChangeNotify callback) {
        unRegistNotifier(318768896,callback);
    }

    /**
     * 解除好友同步完成的订阅
     */
    @Override
    public void unregisterFriendSyncNotify(IFriendCallback.FriendSyncNotify callback) {
        unRegistNotifier(318769152,callback);
    }

    /**
     * 解除用户缓存变化的订阅
     */
    @Override
    public void unregisterUserChangedNotify(IFriendCallback.UserChangeNotify callback) {
        unRegistNotifier(318768640,callback);
    }

    //////////////////////////////本地实现方法////////////////////////////////////////////////////////

    private void fetchUserBasic(final int userId, final IFriendCallback.UserBasicCallback2 callback) {
        YLog.d(TAG,"reqUserBasicImpl2 userId:"+userId);
        // This posts again even when already on the worker thread, so the network request is
        // queued behind any work submitted in the meantime; userId is passed both as the target
        // and as the data object.
        handler.post(new Runnable() {
            @Override
            public void run() {
                commonSend(8,0,userId,null,userId,callback);
            }
        });
    }

    private void fetchUserBasicBatchImpl(final List<String> userIds, final IFriendCallback.UserBasicListCallback2 callback) {
        YLog.d(TAG,"reqUserBasicInfoBatchImpl2: "+userIds);

        handler.post(new Runnable() {
            @Override
            public void run() {
                // The whole id list is serialized into a single JSON parameter.
                String param = BasicInfoBatchJsonBuilder.buildBasicInfoBatch(userIds);
                commonSend(15,param,callback);
            }
        });

    }

    private void fetchUserExtraInfo(final int userId, final IFriendCallback.DetailInfoCallback callback) {
        YLog.d(TAG,"reqUserExtraInfoImpl2 userId: "+userId);

        handler.post(new Runnable() {
            @Override
            public void run() {
                commonSend(9,0,userId,null,userId,callback);
            }
        });

    }

    private void  delFriendImpl(final int userId, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG,"reqDelFriendImpl: friendId :"+userId);

        handler.post(new Runnable() {
            @Override
            public void run() {
                // The target id and the data object are both the friend id.
                commonSend(5,0,userId,null,userId,callback);
            }
        });

    }

    private void addFriendImpl(final int userId, final String myNick, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG,"reqAddFriendImpl userId: "+userId+",myNick:"+myNick);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The first builder argument is an empty string, and the second carries the
                // caller's own user name fetched in reqAddFriend2.
                String param = NameRemarkJsonBuilder.buildNameRemark("", myNick);
                commonSend(2, 0, userId, param,  callback);
            }
        });
    }

    /**
     * Accepts any CommonAbsCallback, so every callback type in this class shares this path. The
     * error is delivered on the UI thread, and a null callback is skipped without error.
     */
    private void postErrorCallback(final INotifyCallBack.CommonAbsCallback callback, final int errCode){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(callback != null){
                    callback.callbackErr(errCode);
                }
            }
        });
    }

    private void modifyExtraInfoImpl(final UserExtraBean.GenderEnum newGender, final String newBirthday, final String newSignature, final INotifyCallBack callback) {
        YLog.d(TAG,"reqModifyExtraInfoImpl: gender:"+newGender+",birthday:"+newBirthday+",signature:"+newSignature);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The self id is read from YueyunClient when the request is sent, and the bean
                // mirrors the three values in the JSON, so the data object matches what was sent.
                String param = ExtraInfoJsonBuilder.buildExtraInfo(newGender,newBirthday,newSignature);
                UserExtraBean exInfo = new UserExtraBean();
                exInfo.setUserId(YueyunClient.getSelfId());
                exInfo.setBirthday(newBirthday);
                exInfo.setGender(newGender);
                exInfo.setSignature(newSignature);
                commonSend(10,param, exInfo,callback);
            }
        });
    }

    private void modifyNickImpl(final String newNick, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG,"reqModifyNickImpl: "+newNick);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The new nick is passed as the data object alongside its JSON.
                String param = NameJsonBuilder.buildName(newNick);
                commonSend(13, param, newNick, callback);
            }
        });
    }


    private void searchFriendImpl(final String newAlias, final IFriendCallback.UserSearchCallback callback) {
        YLog.d(TAG,"reqSearchFriendImpl: "+newAlias);

        handler.post(new Runnable() {
            @Override
            public void run() {
                String param = AliasJsonBuilder.buildAlias(newAlias);
                commonSend(1,param,callback);
            }
        });
    }

    private void fetchMissingUserNames(final List<? extends UserBasicBean> userEntityList) {
        // A null list is ignored. For example, three entries named "a", "" and null give two
        // string ids and one batch request with no callback. When every entry has a name, nothing
        // is sent.
        if(userEntityList != null){
            List<String> ids = new ArrayList<>();
            for(UserBasicBean friendEntity:userEntityList){
                if(TextUtils.isEmpty(friendEntity.getUserName())){
                    ids.add(String.valueOf(friendEntity.getUserId()));
                }
            }
            if(!ids.isEmpty()){
                reqUserBasicInfoBatch2(ids,null);
            }
        }
    }

    private void replyFriendInviteImpl(final boolean agree, final int userId, final String nick, final String myNick, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG,"reqReplyFriendInviteImpl agree: "+agree+",friendId:"+userId+",friendNick:"+nick+",myNick:"+myNick);

        handler.post(new Runnable() {
            @Override
            public void run() {
                // The pair records which user was answered and whether the invite was accepted,
                // and it is passed as the data object.
                String param = ReplyFriendInviteJsonBuilder.buildReplyFriendInvite(agree,nick,myNick);
                Pair<Integer,Boolean> dataMap = new Pair<>(userId, agree);
                commonSend(4,0,userId,param,dataMap,callback);
            }
        });
    }

    private void addFriendPassImpl(final int userId, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG,"reqAddFriendPassImpl userId: "+userId);

        handler.post(new Runnable() {
            @Override
            public void run() {
                // There is no JSON parameter; only the target id is sent.
                commonSend(18,0,userId,null,callback);
            }
        });
    }

    private void friendPostImpl(final long timestamp, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG,"reqFriendPostImpl: "+timestamp);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The timestamp is sent in the JSON and is also passed as the data object.
                String param = TimestampJsonBuilder.buildTimestamp(timestamp);
                commonSend(16,param,timestamp,callback);
            }
        });
    }

    private void uploadHeadPostImpl(final String newHeadFileName, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG,"reqUploadNewHeadPost headFileName: "+newHeadFileName);

        handler.post(new Runnable() {
            @Override
            public void run() {
                // The JSON parameter is null, and the file name itself is the data object.
                commonSend(19,null,newHeadFileName,callback);
            }
        });
    }


    /**
     * Public entry for a friend sync from a given point. Negative timestamps are clamped to 0, so
     * -5 becomes 0 while 12345 passes through, and the request is then posted to the worker
     * thread.
     */
    public void sendFriendPost(final long sessionTimestamp, final INotifyCallBack.CommonCallback friendPostCallback){
        long syncPoint = sessionTimestamp;
        if(sessionTimestamp < 0){
            syncPoint = 0;
        }
        friendPostImpl(syncPoint,friendPostCallback);
    }
}
