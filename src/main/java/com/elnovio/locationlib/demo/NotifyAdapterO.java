/*
 * Checks whether the app may post notifications and, if not, shows a dialog that can only be
 * closed by its button. The button opens the notification settings for this app.
 */
package com.elnovio.locationlib.demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;

/**
 * The location service shows a notification while it runs, so the app needs notifications
 * switched on. The dialog leads to the app's notification settings (request code 102).
 */
public class NotifyAdapterO {
    /**
     * Passed to startActivityForResult, so the caller's onActivityResult can recognise the return
     * from settings and check again.
     */
    public static final int REQUEST_CODE_NOTIFY_SETTING = 102;

    private NotifyAdapterO() {
    }

    public static boolean isNotificationEnabled(Activity activity) {
        // The compat check works on every API level, so callers need no version test.
        return NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }

    public static void showNotifyDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("开启通知")
                .setMessage("行程中需要在通知栏显示定位服务，请在设置中允许本应用的通知")
                .setCancelable(false)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent;
                        // API 26 and later have a per-app notification screen keyed by
                        // EXTRA_APP_PACKAGE. Older versions open the app's details page, where
                        // notifications are switched.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                        } else {
                            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", activity.getPackageName(), null));
                        }
                        // Started for a result so the activity gets control back when the user
                        // leaves settings.
                        activity.startActivityForResult(intent, REQUEST_CODE_NOTIFY_SETTING);
                    }
                })
                .show();
    }
}
