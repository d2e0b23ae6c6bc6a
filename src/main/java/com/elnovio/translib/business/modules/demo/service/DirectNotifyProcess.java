/*
 * Routes one incoming message, held in the inherited sharedRspParam, to DirectNotifyServiceProcess
 * by its command id. Ids 14, 126 and 96 are handled only when isRsp() is false, and are then
 * acknowledged. Id 127 is handled only when isRsp() is true, with no ack. Any other id is ignored.
 */
package com.elnovio.translib.business.modules.demo.service;

import com.dravivan.sdklib.yueyunsdk.common.service.BaseProcess;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class DirectNotifyProcess extends BaseProcess {
    @Override
    protected void taskProcess() {
        YLog.d("cid:" + sharedRspParam.getCid());
        switch (sharedRspParam.getCid()) {
            case 14:
                if (!isRsp()) {
                    getServiceProcess().handleQueryPrice(sharedRspParam);
                    // The ack follows the handler call, so it is sent even when the handler's
                    // parser returns null and nothing is stored; it is skipped only if the handler
                    // throws.
                    getServiceProcess().ack(sharedRspParam);
                }
                break;
            case 126:
                if (!isRsp()) {
                    getServiceProcess().handleDirectionalDispatch(sharedRspParam);
                    getServiceProcess().ack(sharedRspParam);
                }
                break;
            case 96:
                if (!isRsp()) {
                    getServiceProcess().handleRaiseReportedCar(sharedRspParam);
                    getServiceProcess().ack(sharedRspParam);
                }
                break;
            case 127:
                if (isRsp()) {
                    getServiceProcess().handleManifestNotify(sharedRspParam);
                }
                break;
        }
    }

    @Override
    protected DirectNotifyServiceProcess getServiceProcess() {
        return DirectNotifyServiceProcess.getInstance();
    }

}
