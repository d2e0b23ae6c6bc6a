/*
 * Stores and reads single values in the SharedPreferences file named by FILE_NAME, which is looked
 * up again through the application context on every call. put picks the typed setter from the
 * runtime class of the value, and get picks the typed getter from the class of the default, so a
 * key has to be read with a default of the type it was stored with.
 */
package com.elnovio.baselib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravivan.sdklib.yueyunsdk.YueyunClient;

/**
 * App-wide key/value settings in one SharedPreferences file. The stored type follows the value:
 * get returns the type of its default value, so callers cast the result to that type.
 */
public class SPUtils {
    public static final String FILE_NAME = "share_data";

    private SPUtils() {
    }

    /**
     * Private mode means only this app can open the file.
     */
    private static SharedPreferences getSp() {
        return YueyunClient.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = getSp().edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, null included, is stored as the text of String.valueOf, so null
            // becomes the string "null" and has to be read back with a String default.
            editor.putString(key, String.valueOf(object));
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so a get
        // straight after a put already sees the new value.
        editor.apply();
    }

    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = getSp();
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A default of another type goes in as its text, and a null default stays null, so a
        // missing key then yields null.
        return sp.getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
    }
}
