/*
 * Wraps one location client. Listeners are added or removed, and start and stop switch it on or
 * off; each only acts when the client is in the other state.
 */
package com.elnovio.locationlib.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;

/**
 * One location client shared by its listeners: start() begins delivering fixes to every
 * registered listener, stop() ends it.
 */
public class LocationService {
    private final LocationClient client;
    /**
     * Guards the check-then-act in start and stop, so two threads cannot both start or both stop
     * the client.
     */
    private final Object lock = new Object();

    public LocationService(Context context) {
        // The application context is used so the client does not keep a passed-in activity alive.
        client = new LocationClient(context.getApplicationContext());
    }

    public void registerListener(BDAbstractLocationListener listener) {
        // A null listener is ignored rather than passed to the client.
        if (listener != null) {
            client.registerLocationListener(listener);
        }
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    public void start() {
        synchronized (lock) {
            if (!client.isStarted()) {
                client.start();
            }
        }
    }

    public void stop() {
        synchronized (lock) {
            if (client.isStarted()) {
                client.stop();
            }
        }
    }
}
