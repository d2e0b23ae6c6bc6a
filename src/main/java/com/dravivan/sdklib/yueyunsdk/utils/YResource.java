package com.dravivan.sdklib.yueyunsdk.utils;

import android.content.Context;

import com.dravivan.sdklib.lifecycle.SdkInitializer;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;

/**
 * The app's resources looked up by name, so the SDK can be configured from the app's res/
 * (server_address, module_configs, function_points). A missing resource gives null (0 for ids).
 */
public class YResource {

    private static Context getContext() {
        Context context = SdkInitializer.getAppContext();
        return context != null ? context : YueyunClient.getAppContext();
    }

    private static int getId(String name, String type) {
        Context context = getContext();
        if (context == null || name == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static String[] getStringArray(String name) {
        int id = getId(name, "array");
        return id == 0 ? null : getContext().getResources().getStringArray(id);
    }

    public static String getString(String name) {
        int id = getId(name, "string");
        return id == 0 ? null : getContext().getResources().getString(id);
    }

    public static int getDrawableId(String name) {
        return getId(name, "drawable");
    }
}
