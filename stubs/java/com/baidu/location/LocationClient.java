// Stand-in for com.baidu.location.LocationClient (Baidu location SDK, not served; loads native
// code). There is no positioning hardware: fixes are handed in from outside through deliver().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A started client passes every fix to its registered listeners on the main thread. deliver()
 * sets the device's current position (from the device host or a test); a client that starts while
 * a position is known receives it at once, as a real client gets its first fix.
 */
public final class LocationClient {
    private static final List<LocationClient> STARTED = new CopyOnWriteArrayList<>();
    private static BDLocation current;

    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        STARTED.add(this);
        final BDLocation known = current;
        if (known != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (started) {
                        dispatch(known);
                    }
                }
            });
        }
    }

    public void stop() {
        started = false;
        STARTED.remove(this);
    }

    public boolean isStarted() {
        return started;
    }

    private void dispatch(BDLocation location) {
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
    }

    /** A new fix of the device: it becomes the current position and goes to every started client. */
    public static void deliver(final BDLocation location) {
        current = location;
        Runnable send = new Runnable() {
            @Override
            public void run() {
                for (LocationClient client : STARTED) {
                    client.dispatch(location);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            send.run();
        } else {
            new Handler(Looper.getMainLooper()).post(send);
        }
    }
}
