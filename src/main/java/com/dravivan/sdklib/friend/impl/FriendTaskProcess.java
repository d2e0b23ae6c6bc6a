/*
 * Routes each friend-service response or push, by its cid, to the matching handler on the shared
 * FriendServiceProcess instance. Cases 3, 6, 17 and 22 also send an ack after their handler
 * returns, while the other cases only hand over the response. Any cid without a case, such as 20
 * or 23, is dropped with no action.
 */
package com.dravivan.sdklib.friend.impl;

import com.dravivan.sdklib.yueyunsdk.common.service.BaseProcess;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceProcess;

/**
 * 好友任务处理
 */
public class FriendTaskProcess extends BaseProcess {

    /**
     * The same singleton that getServiceProcess returns, used through the FriendEventHandler type
     * for dispatch.
     */
    private final FriendEventHandler friendProcessor = FriendServiceProcess.getInstance();

    private FriendTaskProcess(){

    }

    @Override
    protected BaseServiceProcess getServiceProcess(){
        return FriendServiceProcess.getInstance();
    }

    @Override
    protected void taskProcess() {
        switch (sharedRspParam.getCid()){
            case 1:
                friendProcessor.onGetFriendListResult(sharedRspParam);
                break;
            case 2:
                friendProcessor.onFriendRemarkResult(sharedRspParam);
                break;
            case 3:
                friendProcessor.onFriendInvitePush(sharedRspParam);
                // The push is acknowledged only after its handler has processed it.
                friendProcessor.ack(sharedRspParam);
                break;
            case 4:
                friendProcessor.onReplyInviteResult(sharedRspParam);
                break;
            case 5:
                friendProcessor.onDelFriendResult(sharedRspParam);
                break;
            case 6:
                friendProcessor.onFriendIncrementPush(sharedRspParam);
                friendProcessor.ack(sharedRspParam);
                break;
            case 7:
                // Only the raw parameter is passed here, not the whole response object.
                friendProcessor.onFriendIdsChanged(sharedRspParam.getParam());
                break;
            case 8:
                friendProcessor.onGetUserBasicInfo(sharedRspParam);
                break;
            case 9:
                friendProcessor.onGetUserExtraInfo(sharedRspParam);
                break;
            case 10:
                friendProcessor.onDeleteUserExtraInfo(sharedRspParam);
                break;
            case 11:
                friendProcessor.onModifyPasswordResult(sharedRspParam);
                break;
            case 12:
                friendProcessor.onSetPrivacyResult(sharedRspParam);
                break;
            case 13:
                friendProcessor.onModifyNickResult(sharedRspParam);
                break;
            case 14:
                friendProcessor.onSetHeadResult(sharedRspParam);
                break;
            case 15:
                friendProcessor.onGetUserBasicBatch(sharedRspParam);
                break;
            case 16:
                friendProcessor.onModifyFriendResult(sharedRspParam);
                break;
            case 17:
                friendProcessor.onFriendNotify(sharedRspParam);
                friendProcessor.ack(sharedRspParam);
                break;
            case 18:
                friendProcessor.onAddFriendPass(sharedRspParam);
                break;
            case 19:
                friendProcessor.onUploadHeadResult(sharedRspParam);
                break;
            case 21:
               friendProcessor.onCommonAck(sharedRspParam);
                break;
                //头像更新推送
            case 22:
                friendProcessor.onUserHeadUpdate(sharedRspParam);
                friendProcessor.ack(sharedRspParam);
                break;
            case 24:
                friendProcessor.onModifyUserExtraInfo(sharedRspParam);
                break;
        }
    }
}
