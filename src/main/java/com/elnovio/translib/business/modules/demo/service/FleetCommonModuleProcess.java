/*
 * Routes responses for the common fleet module, held in sharedRspParam, to
 * FleetCommonModuleServiceProcess by command id. Each of the five ids is handled only when isRsp()
 * is true. Unlike the direct-notify routing, no ack is sent, and other ids and non-responses fall
 * through untouched.
 */
package com.elnovio.translib.business.modules.demo.service;

import com.dravivan.sdklib.yueyunsdk.common.service.BaseProcess;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class FleetCommonModuleProcess extends BaseProcess {

    @Override
    protected void taskProcess() {
        YLog.d("FleetCommonModuleProcess cid=:" + sharedRspParam.getCid());
        switch (sharedRspParam.getCid()) {
            // Ids 16, 18, 19 and 21 match the ids FleetCommonModuleService passes to commonSend
            // for location, operation-event, truckbill-location and user-behavior reports.
            case 16:
                if (isRsp()) {
                    getServiceProcess().handleLocationRepeat(sharedRspParam);
                }
                break;
            case 19:
                if (isRsp()) {
                    getServiceProcess().handleTruckbillLocations(sharedRspParam);
                }
                break;
            case 17:
                if (isRsp()) {
                    getServiceProcess().handleTruckLocations(sharedRspParam);
                }
                break;
            case 18:
                if (isRsp()) {
                    getServiceProcess().handleOperationEventReport(sharedRspParam);
                }
                break;
            case 21:
                if (isRsp()) {
                    getServiceProcess().handleBehaviorEventReport(sharedRspParam);
                }
                break;
        }
    }


    @Override
    protected FleetCommonModuleServiceProcess getServiceProcess() {
        return FleetCommonModuleServiceProcess.getInstance();
    }

}
