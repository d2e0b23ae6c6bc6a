/*
 * Routes the response held in the inherited sharedRspParam to a method of AuthServiceProcess,
 * chosen first by its mid and then by its cid. Only mids 16 and 18 are handled; any other mid or
 * cid falls through and is ignored, and mid 16 cid 3 is only logged. Both switches end in break,
 * so each response reaches at most one handler.
 */
package com.dravivan.sdklib.auth;

import com.dravivan.sdklib.yueyunsdk.common.service.BaseProcess;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceProcess;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public final class ResponseDispatcher extends BaseProcess{

    /**
     * Fetched once when the dispatcher is constructed, while getServiceProcess fetches
     * AuthServiceProcess again on each call.
     */
    private final AuthResponseHandler responseHandler = AuthServiceProcess.getInstance();

    private ResponseDispatcher() {
    }

    @Override
    protected BaseServiceProcess getServiceProcess() {
        return AuthServiceProcess.getInstance();
    }

    @Override
    protected void taskProcess() {
        // The mid picks the table; the same cid means different things under 16 and 18, e.g. cid 1
        // under 16 maps to version info but under 18 maps to a token reset.
        if (sharedRspParam.getMid() == 16){
            switch (sharedRspParam.getCid()){
                case 1:
                    responseHandler.handleVersionInfo(sharedRspParam);
                    break;
                case 3:
                    YLog.d("DEV_TAG","游客登陆");
                    break;
                case 4:
                    responseHandler.handleAuthEntity(sharedRspParam);
                    break;
                case 5:
                    responseHandler.handleLogoutAck(sharedRspParam);
                    break;
                case 6:
                    responseHandler.handleSyncAck(sharedRspParam);
                    break;
                case 7:
                    responseHandler.handleAck(sharedRspParam);
                    break;
                default:
                    break;
            }
        } else if (sharedRspParam.getMid() == 18) {
            switch (sharedRspParam.getCid()){
                case 1:
                    responseHandler.handleResetToken(sharedRspParam);
                    break;
                case 2:
                    responseHandler.handleLoginResponse(sharedRspParam);
                    break;
                case 3:
                    responseHandler.handleLoginError(sharedRspParam);
                    break;
                case 4:
                    responseHandler.handleDataCleanup(sharedRspParam);
                    break;
                case 5:
                    responseHandler.handleUpdatePush(sharedRspParam);
                    break;
                case 6:
                    responseHandler.handleKickedPush(sharedRspParam);
                    break;
                case 7:
                    // Version info arrives under either 16/1 or 18/7; both route to the same
                    // handler.
                    responseHandler.handleVersionInfo(sharedRspParam);
                    break;
                case 8:
                    responseHandler.handleIgnored(sharedRspParam);
                    break;
                // cid 9 has no case and is dropped by default.
                case 10:
                    responseHandler.handleSaveToken(sharedRspParam);
                    break;
                case 11:
                    responseHandler.handleModuleAck(sharedRspParam);
                    break;
                case 12:
                    responseHandler.handlePasswordSaved(sharedRspParam);
                    break;
                default:
                    break;
            }
        }
    }
}
