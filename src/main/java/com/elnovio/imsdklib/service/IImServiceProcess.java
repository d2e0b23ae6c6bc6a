/*
 * Handlers for decoded IM protocol packets, each taking the RspParam that carries the packet;
 * ImProcess picks which one to call from the packet's cid and whether it is a response or a push.
 */
package com.elnovio.imsdklib.service;

import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;

public interface IImServiceProcess {

    void handleImPost(RspParam rsp);

    void handleImMessagePush(RspParam rsp);

    void handleImMessageRsp(RspParam rsp);

    void handleGroupMessageRsp(RspParam rsp);

    void handleOtherSideReceiveMsg(RspParam rsp);

    void handleOtherSideReadMsg(RspParam rsp);

    void handleReadMsgRsp(RspParam rsp);

    void handlerevoke(RspParam rspParam);

    void handlerevokeGroup(RspParam rspParam);

    @Deprecated
    void handleGetFileId(RspParam sharedRspParam);
}
