/*
 * Declares one callback for each kind of authentication reply or push, each taking the raw
 * RspParam. AuthServiceProcess implements every one, mostly by wrapping the param in commonHandle
 * with an RspHandle whose onSuccess parses or stores the payload.
 */
package com.dravivan.sdklib.auth;

import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;

public interface AuthResponseHandler {
    void handleVersionInfo(RspParam param);
    void handleAuthEntity(RspParam param);
    void handleLoginResponse(RspParam param);
    void handleAck(RspParam param);
    void handleUpdatePush(RspParam param);
    void handleLogoutAck(RspParam param);
    void handleSyncAck(RspParam param);
    void handleKickedPush(RspParam param);
    void handleResetToken(RspParam param);
    void handleDataCleanup(RspParam param);
    void handleIgnored(RspParam param);
    void handleSaveToken(RspParam param);
    void handlePasswordSaved(RspParam param);
    void handleModuleAck(RspParam param);
    void handleLoginError(RspParam param);
}
