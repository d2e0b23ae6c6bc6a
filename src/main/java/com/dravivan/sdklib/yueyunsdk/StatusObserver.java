package com.dravivan.sdklib.yueyunsdk;

/**
 * Receives connection and data-sync status values (256, 257, 1025, 1027, 1028, 1029).
 */
public interface StatusObserver {
    void onStatusChanged(int status);
}
