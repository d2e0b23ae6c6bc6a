/*
 * Registers a notification channel for push messages and builds notifications bound to it, on
 * Android O and later. Constructing the wrapper creates the channel, and
 * getAndroidChannelNotification returns a builder that the caller still has to build and post.
 */
package com.elnovio.auv.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.elnovio.auv.R;

public class NotificationUtils extends ContextWrapper {

    public static final String ANDROID_CHANNEL_ID = "com.elnovio.auv";
    public static final String ANDROID_CHANNEL_NAME = "消息推送";

    private NotificationManager mManager;

    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationUtils(Context base) {
        super(base);
        createChannels();

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createChannels() {
        // Reusing the same channel ID on each construction updates the existing channel rather
        // than adding a second one.
        NotificationChannel androidChannel = new NotificationChannel(ANDROID_CHANNEL_ID,
                ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        androidChannel.enableLights(true);
        androidChannel.enableVibration(true);
        androidChannel.setLightColor(Color.GREEN);
        androidChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        getManager().createNotificationChannel(androidChannel);
    }

    /**
     * Looks up the system service once and caches it for later calls.
     */
    private NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification.Builder getAndroidChannelNotification(String title, CharSequence body) {
        // Auto-cancel removes the notification when the user taps it.
        return new Notification.Builder(getApplicationContext(), ANDROID_CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.s_logo_new)
                .setAutoCancel(true);
    }
}
