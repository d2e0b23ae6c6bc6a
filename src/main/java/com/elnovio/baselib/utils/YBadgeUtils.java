/*
 * Sets or clears the app icon's badge count, choosing the mechanism by device manufacturer. On
 * Xiaomi the count is delivered through BadgeUtil with the caller's notification and id; on any
 * other maker ShortcutBadger is used.
 */
package com.elnovio.baselib.utils;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

import com.leethink.badger.BadgeUtil;

import me.leolin.shortcutbadger.ShortcutBadger;

public class YBadgeUtils {

    public static void showBadge(Context context, int number, Notification notification, int id) {
        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            // Xiaomi shows the badge count through a notification
            BadgeUtil.sendBadgeNotification(notification, id, context.getApplicationContext(), number, number);
        } else {
            // On this path the notification and id are ignored; only the count matters.
            ShortcutBadger.applyCount(context, number);
        }
    }

    /**
     * Clearing uses the same manufacturer check, so it reaches the mechanism that showBadge used
     * on that device.
     */
    public static void hideBadge(Context context) {
        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            BadgeUtil.resetBadgeCount(context.getApplicationContext());
        } else {
            ShortcutBadger.removeCount(context.getApplicationContext());
        }
    }
}
