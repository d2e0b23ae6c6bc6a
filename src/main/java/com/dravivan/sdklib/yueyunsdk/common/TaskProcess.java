package com.dravivan.sdklib.yueyunsdk.common;

/**
 * Receiver of one module's packets (one per mid) and of connection status.
 */
public interface TaskProcess {

    void dataProcess(int mid, int cmd, int fiid, int tiid, byte[] msgId, long timestamp, int status,
                     int bodyLen, byte[] body);

    void notifyStatus(int status);
}
