/*
 * Wraps a Baidu location service behind a lazily created singleton. init must run first. It stores
 * the application context, builds the LocationService, initialises the Baidu map SDK and registers
 * a receiver for the "location_receiver" broadcast. That receiver forwards each parcelled
 * BDLocation to the listener set through setzListener. startLocService and stopLocService start
 * and stop the LocService component, while locationOnce drives the LocationService directly for a
 * single fix; release unregisters the receiver and clears the inited flag so init can run again.
 */
package com.elnovio.locationlib;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.SDKInitializer;
import com.elnovio.locationlib.service.LocationService;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class LocationManager {

    /**
     * Returns this so it can chain after getInstance or init. The receiver reads the field on
     * every broadcast, so a replacement takes effect from the next location.
     */
    public LocationManager setzListener(ZLocationListener zListener) {
        this.zListener = zListener;
        return this;
    }

    private ZLocationListener zListener;

    private Context mContext;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile LocationManager instance;
    /**
     * Static and written only by the synchronized init and by release; it decides whether init
     * does its setup or just logs.
     */
    private static boolean inited;

    public static LocationManager getInstance() {

        // The outer check skips the lock once the instance exists. The inner check, made under the
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null ) {
            synchronized (LocationManager.class) {
                if (instance == null) {
                    instance = new LocationManager();
                }
            }
        }

        return instance;
    }

    @SuppressLint("MissingPermission")
    public synchronized LocationManager init(Context app) {
        if (app == null) {
            throw new IllegalArgumentException("app can not be null");
        }

        // A repeat call is a no-op, so the context passed then is ignored and the first one is
        // kept.
        if (inited) {
            Log.d(TAG, "init: locationManager has been inited");
        } else {
            // The application context is stored instead of the argument, so an Activity passed in
            // is not held by the singleton.
            mContext = app.getApplicationContext();
            locationService = new LocationService(mContext);
            SDKInitializer.initialize(mContext);
            registerReceiver();
            inited = true;
        }

        return this;
    }

    public void startLocService() {
        // This check only logs; the start call below still runs and needs the context that init
        // sets.
        if (!inited) {
            Log.d(TAG, "startLocService: locationManager has not been inited");
        }

        mContext.startService(new Intent(mContext, LocService.class));
    }

    public void stopLocService() {
        mContext.stopService(new Intent(mContext, LocService.class));
    }

    public void release() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so release should follow a completed init and run once per init.
        unregisterReceiver();
        inited = false;
    }

    private void unregisterReceiver() {
        mContext.unregisterReceiver(locationReceiver);
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCATION_RECEIVER);
        // From API 33 the receiver is registered as not exported, so broadcasts from other apps do
        // not reach it; older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(locationReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(locationReceiver, intentFilter);
        }
    }

    /**
     * A single receiver instance per manager, so the same object is passed to both register and
     * unregister.
     */
    private LocationReceiver locationReceiver = new LocationReceiver();

    public class LocationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            BDLocation bdLocation;
            // A RuntimeException while unparcelling the extra is logged and the broadcast is
            // dropped instead of crashing the receiver.
            try {
                bdLocation = intent.getParcelableExtra("location");
            } catch (RuntimeException e) {
                Log.e(TAG, "onReceive: invalid location extra", e);
                return;
            }
            // An intent without a "location" extra is ignored.
            if (bdLocation == null) {
                Log.d(TAG, "onReceive: location is null");
                return;
            }
            YLog.d("TESTER-110", "Location=" + bdLocation.toString());
            // With no listener set, the fix is only logged.
            if (zListener != null) {
                zListener.onReceiveLocation(bdLocation);
            }
        }
    }

    public static final String LOCATION_RECEIVER = "location_receiver";
    public static final String TAG = "LocationManager";
    private LocationService locationService;
    public volatile static int count = 1;

    /**
     * Requests a single location fix; the listener unregisters itself and stops the service after the first result.
     */
    public void locationOnce(final ZLocationListener listener) {

        // Only logs, like startLocService; locationService is created by init, so init must have
        // run before this call.
        if (!inited) {
            Log.d(TAG, "startLocService: locationManager has not been inited");
        }
        // Each call registers its own anonymous listener and then starts the service, so the
        // listener is in place before the first result can arrive.
        locationService.registerListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                listener.onReceiveLocation(bdLocation);
                // Here this is the anonymous listener, not the manager, so exactly the listener
                // registered for this call is removed.
                locationService.unregisterListener(this);
                locationService.stop();
            }
        });
        locationService.start();
    }


    public interface ZLocationListener {
        void onReceiveLocation(BDLocation bdLocation);
    }
}
