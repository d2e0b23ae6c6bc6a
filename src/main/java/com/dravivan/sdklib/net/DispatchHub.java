package com.dravivan.sdklib.net;

import com.dravivan.sdklib.core.conn.LoginNotifyListener;
import com.dravivan.sdklib.dispatch.callback.DispatchCallback;

/**
 * Owner of the one MessageDispatcher: modules are registered on it, received packets and
 * connection statuses go through it, and login statuses are dispatched to one mid at a time.
 */
public final class DispatchHub {

    private static final DispatchHub instance = new DispatchHub();
    private static final MessageDispatcher dispatcher = new MessageDispatcher();

    private DispatchHub() {
    }

    public static DispatchHub getInstance() {
        return instance;
    }

    public static MessageRouter getDispatcher() {
        return dispatcher;
    }

    /**
     * Queues a login status (1025, 1027, 1028, 1029) for the module registered under mid.
     */
    public void dispatch(int mid, int status) {
        dispatcher.reportLogin(mid, status);
    }

    /**
     * The callback runs once, after the queued login statuses have been handled.
     */
    public void setEndCallback(final DispatchCallback callback) {
        dispatcher.setConnectionListener(callback == null ? null : new LoginNotifyListener() {
            @Override
            public void onLoginNotified() {
                callback.onEnd();
            }
        });
    }

    /**
     * Replaces (null: drops) the callback waiting for the end of the login dispatch.
     */
    public void setCallback(DispatchCallback callback) {
        setEndCallback(callback);
    }

    /**
     * Drops the login statuses not yet delivered.
     */
    public void stop() {
        dispatcher.flushLoginQueue();
    }
}
