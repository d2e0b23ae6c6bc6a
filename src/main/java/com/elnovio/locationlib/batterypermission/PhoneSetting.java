package com.elnovio.locationlib.batterypermission;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

/**
 * Leads the user to the phone's settings that let the app keep running (and locating) in the
 * background: the vendor's auto-start list and its battery saver. Each vendor subclass knows its
 * screens; openFirst tries them in order and ends at the app's own settings page.
 */
public abstract class PhoneSetting {
    private static final String TAG = PhoneSetting.class.getSimpleName();

    public abstract void jumpBackgroundSetting(Context context);

    public abstract void jumpBatterySetting(Context context);

    /**
     * Opens the first of the vendor screens ("package/class") that starts; when none does, the
     * app's details in the system settings.
     */
    protected void openFirst(Context context, String... components) {
        for (String component : components) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setComponent(ComponentName.unflattenFromString(component));
            if (start(context, intent)) {
                return;
            }
        }
        openAppDetails(context);
    }

    protected void openAppDetails(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!start(context, intent)) {
            Toast.makeText(context, "暂不支持手机快速跳转,请自行设置", Toast.LENGTH_SHORT).show();
        }
    }

    protected boolean start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "start " + intent + ": " + e.getMessage());
            return false;
        }
    }
}
