package com.dravivan.sdklib.dispatch.callback;

/**
 * Runs when the login statuses dispatched to the modules have all been handled.
 */
public interface DispatchCallback {
    void onEnd();
}
