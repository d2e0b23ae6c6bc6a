/*
 * Splits the id list into groups of at most 30 and asks the friend service for basic user info on
 * each group, counting open requests in pendingCount. Each successful reply lowers the count and
 * adds its users to one shared list. When the count reaches zero, the whole list goes to the
 * BatchCallback. An error from any request is passed straight on through onError.
 */
package com.dravivan.sdklib.friend.impl;

import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.friend.IFriendCallback;

import java.util.ArrayList;
import java.util.List;

public class UserBasicBatchLoader { // 处理批量加载加载用户信息

    interface BatchCallback{

        void onLoaded(List<UserBasicBean> userBasic);
        void onError(int errCode);
    }

    private List<String> userIds;
    private BatchCallback listener;
    private int pendingCount = 0;

    public UserBasicBatchLoader(List<String> userIds, BatchCallback listener) {
        this.userIds = userIds;
        this.listener = listener;
    }

    public void requestInBatches() {
        List<String> ids = new ArrayList<>();
        for(int i =0; i< userIds.size(); i++){
            ids.add(userIds.get(i));
            // Example: 65 ids give two full groups of 30, both sent here, and a remainder of 5
            // sent after the loop, so pendingCount ends at 3.
            if(ids.size() == 30){
                pendingCount ++;
                if(listener != null){
                    FriendServiceFacade.getFriendService().reqUserBasicInfoBatchPatch2(ids, callback);
                }
                ids.clear();
            }
        }

        if(ids.size() != 0){
            pendingCount ++;
            if(listener != null){
                FriendServiceFacade.getFriendService().reqUserBasicInfoBatchPatch2(ids, callback);
            }
            ids.clear();
        }
    }

    private List<UserBasicBean> users = new ArrayList<>();
    private IFriendCallback.UserBasicListCallback2 callback = new IFriendCallback.UserBasicListCallback2() {

        public void onBatchLoaded(List<UserBasicBean> batch){
            pendingCount--;
            users.addAll(batch);
            // Replies may arrive in any order; only the reply that brings the count to zero
            // delivers the accumulated list.
            if(pendingCount == 0){
                if(listener != null){
                    listener.onLoaded(users);
                }
            }
        }

        @Override
        public void callbackErr(int errCode) {
            if(listener != null){
                listener.onError(errCode);
            }
        }

        @Override
        public void callbackSucc(List<UserBasicBean> obj) {
            onBatchLoaded(obj);
        }
    };
}
