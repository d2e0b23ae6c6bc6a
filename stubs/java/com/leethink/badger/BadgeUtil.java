// Stand-in for com.leethink.badger.BadgeUtil (launcher badge helper, no public artifact).
// Only the members the app calls.
package com.leethink.badger;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Launcher badges carried by a notification: the count rides on the notification, and resetting
 * withdraws the last badge notification.
 */
public final class BadgeUtil {
    private static int lastNotificationId = -1;

    private BadgeUtil() {
    }

    public static void sendBadgeNotification(Notification notification, int notificationId, Context context,
                                             int thisNotificationCount, int count) {
        notification.number = count;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(notificationId, notification);
        lastNotificationId = notificationId;
    }

    public static void resetBadgeCount(Context context) {
        if (lastNotificationId != -1) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(lastNotificationId);
            lastNotificationId = -1;
        }
    }
}
