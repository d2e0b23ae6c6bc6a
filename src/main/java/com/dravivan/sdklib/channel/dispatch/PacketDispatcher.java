package com.dravivan.sdklib.channel.dispatch;

import com.dravivan.sdklib.net.DispatchHub;
import com.dravivan.sdklib.net.NetThreadHolder;
import com.dravivan.sdklib.yueyunsdk.common.TaskProcess;

/**
 * Entry of the receive path: packets from the transport go to the NET_THREAD queue, which hands
 * them to the TaskProcess registered for their mid (processRegistry).
 */
public final class PacketDispatcher {

    public static final PacketDispatcher instance = new PacketDispatcher();

    /** The same dispatcher, named for registering modules. */
    public static final PacketDispatcher processRegistry = instance;

    private PacketDispatcher() {
    }

    public void dispatch(int mid, int cid, byte[] msgId, long timestamp, int errorCode, int fiid, int tiid,
                         byte[] body, int bodyLen) {
        NetThreadHolder.getInstance().sendPacket(mid, cid, msgId, timestamp, errorCode, fiid, tiid, body, bodyLen);
    }

    public void register(int mid, TaskProcess process) {
        DispatchHub.getDispatcher().registerMid(mid, process);
    }
}
