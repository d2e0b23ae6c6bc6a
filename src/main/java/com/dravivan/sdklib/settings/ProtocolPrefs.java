/*
 * Static helpers over one private SharedPreferences file, "SP_PROTOCOL", plus pass-throughs to
 * device and network utilities and to the app's manifest meta-data. Every method that reads prefs
 * or the package manager uses the static context from setContext, so setContext must run first or
 * those calls throw NullPointerException. Writes use apply(), which updates memory at once and
 * saves to disk later, so a read right after a write sees the new value. Numeric and boolean reads
 * and writes log key and value to logcat, while string reads and writes log only the key.
 */
package com.dravivan.sdklib.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.dravivan.sdklib.yueyunsdk.utils.DeviceUtils;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.dravivan.sdklib.yueyunsdk.utils.network.ZNetWork;

public class ProtocolPrefs {

    private static final String SP_NAME = "SP_PROTOCOL";

    /**
     * Shared by all methods; null until setContext is called.
     */
    private static Context context;

    /**
     * Stored as float, so a double loses precision: setDouble(0.1) reads back as
     * 0.10000000149011612.
     */
    public static double getDouble(final String key, final double defValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        float value = sharedPreferences.getFloat(key, (float) defValue);
        Log.i("realme", "getDoubleForKey key ------- " + key + "value ----- " + value);
        return value;
    }

    public static float getFloat2(final String key, final float defValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        float value = sharedPreferences.getFloat(key, defValue);
        Log.i("realme", "getFloatForKey key ------- " + key + "value ----- " + value);
        return value;
    }

    public static int getInt2(final String key, final int defValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        int value = sharedPreferences.getInt(key, defValue);
        Log.i("realme", "getIntegerForKey key ------- " + key + "value ----- " + value);
        return value;
    }

    public static String getDeviceNumber() {
        return DeviceUtils.getDeviceNumber(context);
    }

    /**
     * The default value, but never the stored value, goes to YLog along with the key.
     */
    public static String getString(final String key, final String defValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        YLog.d("key:" + key + " defaultValue:" + defValue);
        String value = sharedPreferences.getString(key, defValue);
        // 值可能是用户密钥，不写入日志
        Log.i("realme", "getStringForKey key ------- " + key);
        return value;

    }

    /**
     * Appends to the caller's builder, so any text already in it shows up in the result; a null or
     * empty buffer returns null and leaves the builder unchanged. Example: {0x0A, (byte) 0xFF}
     * gives "0AFF".
     */
    public static String toHexString(byte[] buffer, StringBuilder stringBuilder) {
        String s = null;
        if (buffer != null && buffer.length > 0) {
            for (byte item : buffer) {
                // Masking turns a negative byte such as -1 into 255, so the output is "ff" and not
                // the sign-extended "ffffffff".
                int b = item & 0xFF;
                // Values under 0x10 would give one hex digit, so a leading 0 keeps two characters
                // per byte, as in 0x0A -> "0a".
                if (b < 0x10) {
                    stringBuilder.append(0);
                }
                stringBuilder.append(Integer.toHexString(b));
            }
            // Upper-cases the builder's whole contents, including text the caller put in earlier.
            s = stringBuilder.toString().toUpperCase();
        }
        return s;
    }

    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static void remove(String key) {
        Log.i("realme", "removeForkey key ------- " + key);
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

    public static boolean getBoolean2(final String key, final boolean defValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        boolean value = sharedPreferences.getBoolean(key, defValue);
        Log.i("realme", "getBoolForKey key ------- " + key + "value ----- " + value);
        return value;
    }

    public static String getLocalIp() {
        return DeviceUtils.getLocalIp();
    }

    /**
     * Narrows to float before storing, so getDouble can return a slightly different value.
     */
    public static void setDouble(final String key, final double defValue) {
        Log.i("realme", "setDoubleForKey key ------- " + key + "value ------ " + defValue);
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(key, (float) defValue);
        editor.apply();
    }

    public static void setFloat(final String key, final float defValue) {
        Log.i("realme", "setFloatForKey key ------- " + key + "value ------ " + defValue);
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(key, defValue);
        editor.apply();
    }

    public static void setInt(final String key, final int defValue) {
        Log.i("realme", "setIntegerForKey key ------- " + key + "value ------ " + defValue);
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, defValue);
        editor.apply();

    }

    public static void setString(final String key, final String value) {
        Log.i("realme", "setStringForKey key ------- " + key);
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();

    }

    public static void setBoolean(final String key, final boolean defValue) {
        Log.i("realme", "setBoolForKey key ------- " + key + "value ------ " + defValue);
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, defValue);
        editor.apply();

    }

    public static String getSimCardNumber() {
        return DeviceUtils.getSimCardNumber(context);
    }

    public static String getModel() {
        return DeviceUtils.getModel();
    }

    public static String getMacAddress() {
        return DeviceUtils.getMacAddress(context);
    }

    public static int getProtocolStatus2() {
        return ZNetWork.getInstance().getProtocolStatus();
    }

    /**
     * 获取用户Key
     */
    public static byte[] getUserKey() {
        // Converts the stored string with the platform's default charset; a missing key gives an
        // empty array.
        return getString("USERCKEY", "").getBytes();
    }

    public static String getAppKey() {
        try {
            // Any failure, such as missing meta-data, a missing key or a value shorter than seven
            // characters, is caught and returns null.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            if (info != null) {
                // Returns the value with its first seven characters removed.
                return info.metaData.getString("com.dravivan.yueyunsdk.appkey").substring(7);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 获取pushKey
     */
    public static int getPushKey() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            if (info != null) {
                // Bundle.getInt returns 0 when the key is missing or not an int, so that looks the
                // same as the failure return below.
                return info.metaData.getInt("com.dravivan.yueyunsdk.pushkey");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    public static String getYueyunKey() {
        // Returns an empty string when the key has never been stored.
        return ProtocolPrefs.getString("YUEYUN_KEY", "");
    }

    /**
     * 获取PID
     *
     * @return PID
     */
    public static int getPid() {
        // Returns 0 when no PID has been stored.
        return ProtocolPrefs.getInt2("PID", 0);
    }
}
