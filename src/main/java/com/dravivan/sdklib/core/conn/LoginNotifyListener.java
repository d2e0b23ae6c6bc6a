package com.dravivan.sdklib.core.conn;

/**
 * Told once when the login status queue has been delivered to every module.
 */
public interface LoginNotifyListener {
    void onLoginNotified();
}
