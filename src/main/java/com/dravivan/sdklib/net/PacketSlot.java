package com.dravivan.sdklib.net;

/**
 * One queued login status: the mid it is for and the status.
 */
class PacketSlot {

    private int mid;
    private int status;

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
