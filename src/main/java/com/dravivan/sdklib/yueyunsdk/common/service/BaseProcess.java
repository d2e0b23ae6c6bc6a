package com.dravivan.sdklib.yueyunsdk.common.service;

import com.dravivan.sdklib.yueyunsdk.common.TaskProcess;
import com.dravivan.sdklib.yueyunsdk.common.constant.SdkDefine;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The TaskProcess a module registers for its mid. Each packet from the mid's worker thread becomes
 * sharedRspParam and goes to the subclass's taskProcess(); connection and login statuses go to the
 * module's service process.
 */
public abstract class BaseProcess implements TaskProcess {

    protected static final AtomicInteger instanceCount = new AtomicInteger();

    protected RspParam sharedRspParam;

    protected abstract BaseServiceProcess getServiceProcess();

    protected abstract void taskProcess();

    /**
     * The worker thread reuses msgId and, when bodyLen is 0, body; both are read here only as
     * far as they belong to this packet.
     */
    @Override
    public void dataProcess(int mid, int cmd, int fiid, int tiid, byte[] msgId, long timestamp, int status,
                            int bodyLen, byte[] body) {
        String param = bodyLen > 0 && body != null ? new String(body, 0, Math.min(bodyLen, body.length)) : "";
        sharedRspParam = new RspParam(mid, cmd, msgId == null ? new byte[0] : msgId.clone(), timestamp, status,
                fiid, tiid, param);
        try {
            taskProcess();
        } catch (Throwable t) {
            // One bad packet must not end the mid's worker thread.
            YLog.e("taskProcess failed: " + sharedRspParam);
            YLog.e(t);
        }
    }

    /**
     * 1027/1029 start the module's data sync (waiting for it at most 4 s, so modules sync in
     * order), 1028 ends it; any other status is a connection status for the UI observers.
     */
    @Override
    public void notifyStatus(int status) {
        BaseServiceProcess serviceProcess = getServiceProcess();
        if (serviceProcess == null) {
            return;
        }
        YLog.protocolLog(getClass().getSimpleName() + " notifyStatus:" + status);
        switch (status) {
            case SdkDefine.STATUS_SYNC_DATA_START:
                serviceProcess.onDataSyncStatusChanged(status);
                serviceProcess.syncModuleDataOrderly();
                break;
            case SdkDefine.STATUS_SYNC_DATA_START_2:
                serviceProcess.onDataSyncStatusChanged(status);
                serviceProcess.syncModuleDataOrderly2();
                break;
            case SdkDefine.STATUS_SYNC_DATA_COMPLETE:
                serviceProcess.onDataSyncStatusChanged(status);
                break;
            default:
                serviceProcess.onConnectStatusChanged(status);
                serviceProcess.onStatusChanged();
                break;
        }
    }

    protected boolean isRsp() {
        return sharedRspParam.getErrcode() != -1;
    }
}
