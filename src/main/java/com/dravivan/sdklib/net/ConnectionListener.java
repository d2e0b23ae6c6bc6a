package com.dravivan.sdklib.net;

/**
 * Marks the receiver of connection statuses (MessageDispatcher.notifyStatus2).
 */
public interface ConnectionListener {
}
