package com.dravivan.sdklib.net;

import com.dravivan.sdklib.core.conn.LoginNotifyListener;
import com.dravivan.sdklib.yueyunsdk.common.TaskProcess;

/**
 * Hands received packets and statuses to the TaskProcess registered for each mid.
 */
public interface MessageRouter {

    int registerMid(int mid, TaskProcess process);

    void dispatchPacket(byte[] packet);

    void notifyStatus2(int status);

    int reportLogin(int mid, int status);

    void flushLoginQueue();

    void setConnectionListener(LoginNotifyListener listener);
}
