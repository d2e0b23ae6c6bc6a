/*
 * Eagerly created singleton that starts one NET_THREAD send thread when the class initializes and
 * forwards packets and status changes to it.
 */
package com.dravivan.sdklib.net;

public final class NetThreadHolder {

    private static final NetThreadHolder instance = new NetThreadHolder();

    private NetSendThread sendThread = null;

    private NetThreadHolder(){
        sendThread = new NetSendThread();
        sendThread.setName("NET_THREAD");
        sendThread.start();
    }

    public static NetThreadHolder getInstance(){
        return instance;
    }

    public void notifyStatus(int status){
        sendThread.notifyStatus(status);
    }

    /**
     * Returns once the packet is queued, and waits while the send queue is full.
     */
    public void sendPacket(int mid,int cmd,byte[] msgId,long timestamp,int status,
                          int fiid,int tiid,byte[] body,int bodyLen){
        sendThread.enqueuePacket(mid, cmd, msgId, timestamp, status, fiid, tiid, body, bodyLen);
    }
}
