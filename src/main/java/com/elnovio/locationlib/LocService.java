/*
 * Runs a location client while the service is started and rebroadcasts each fix. onCreate wires
 * the client to the listener and enters the foreground. onStartCommand starts locating, and
 * onDestroy undoes these steps in reverse order. The broadcast is sent with the app's own package
 * set, so only receivers in this app get it.
 */
package com.elnovio.locationlib;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.elnovio.locationlib.service.LocationService;

/**
 * Keeps locating while it runs (a driver on a trip) and broadcasts every fix inside the app as
 * LocationManager.LOCATION_RECEIVER with the fix in the "location" extra. It runs in the
 * foreground with a notification, so the system does not stop it in the background.
 */
public class LocService extends Service {
    private static final int NOTIFICATION_ID = 0x10c;
    private static final String CHANNEL_ID = "location";
    private LocationService locationService;

    /**
     * Null fixes are dropped. Each non-null fix becomes a new broadcast, so receivers get every
     * fix in the order the client delivers them.
     */
    private final BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation == null) {
                return;
            }
            Intent intent = new Intent(LocationManager.LOCATION_RECEIVER);
            intent.setPackage(getPackageName());
            intent.putExtra("location", bdLocation);
            sendBroadcast(intent);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        locationService = new LocationService(this);
        locationService.registerListener(listener);
        // Runs in onCreate, so the service is in the foreground before the first onStartCommand
        // starts locating.
        startForeground(NOTIFICATION_ID, buildNotification());
    }

    private Notification buildNotification() {
        Notification.Builder builder;
        // API 26 and later need a channel before a notification can be built. Low importance keeps
        // it in the shade without a sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "定位服务",
                    NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // The icon is 0 when the app declares none, and a notification needs a small icon, so a
        // system location icon is used instead.
        int icon = getApplicationInfo().icon;
        return builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_menu_mylocation)
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setContentText("行程定位中")
                .build();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command gets here, but LocationService.start does nothing when the client
        // already runs. START_STICKY has the system restart the service after killing it; the
        // intent is not read, so a null one is fine.
        locationService.start();
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // The listener is removed before the client stops, so no fix is broadcast during teardown.
        // stopForeground(true) also removes the notification.
        locationService.unregisterListener(listener);
        locationService.stop();
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started, never bound.
        return null;
    }
}
