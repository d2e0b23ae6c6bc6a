/*
 * Callback contract through which incoming friend and user protocol responses and server pushes
 * are delivered, one method per message kind. Almost every method receives the RspParam wrapper of
 * that message, and FriendServiceProcess implements them all.
 */
package com.dravivan.sdklib.friend.impl;

import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;

public interface FriendEventHandler{

    void onFriendNotify(RspParam param);

    void onAddFriendPass(RspParam param);

    void onFriendInvitePush(RspParam param);

    void onCommonAck(RspParam param);

    void onUserHeadUpdate(RspParam param);

    void onFriendIncrementPush(RspParam mParameter);

    void onModifyFriendResult(RspParam param);

    void onGetUserBasicBatch(RspParam param);

    void onFriendRemarkResult(RspParam param);

    void onDelFriendResult(RspParam param);

    void onGetFriendListResult(RspParam param);

    void onReplyInviteResult(RspParam param);

    void onGetUserBasicInfo(RspParam param);

    void onGetUserExtraInfo(RspParam param);

    void onModifyUserExtraInfo(RspParam param);

    void onDeleteUserExtraInfo(RspParam param);

    @Deprecated
    void onModifyPasswordResult(RspParam param);

    @Deprecated
    void onSetPrivacyResult(RspParam param);

    void onModifyNickResult(RspParam param);

    @Deprecated
    void onSetHeadResult(RspParam param);

    /**
     * Unlike the other callbacks, this one takes the raw status payload string, which the
     * implementation parses into added ids, removed ids and per-id status changes.
     */
    void onFriendIdsChanged(String param);

    void ack(RspParam param);

    void onUploadHeadResult(RspParam param);
}
