/*
 * Stores and reads single values by key in one private SharedPreferences file. put chooses the
 * editor method from the value's runtime type, and get chooses the getter from the default's
 * runtime type. A value must therefore be read back with a default of the type it was stored with.
 */
package com.dravivan.sdklib.device;

import android.content.Context;
import android.content.SharedPreferences;

/**
 *
 * 默认的SharedPreference存储帮助类，自动完成异步Apply操作
 * 调用参考如下：
 * <code>
 *     PreferenceHelper.put(this,"name","abc");
 *     String name = (String)PreferenceHelper.get(this,"name","default_name");
 * </code>
 */
public class PreferenceHelper {


        /**
         * All three methods use the same private "dravivan_share_data" file. apply() updates memory
         * at once and writes to disk in the background.
         */
        public static void remove(Context context, String key) {
                SharedPreferences prefs = context.getSharedPreferences("dravivan_share_data",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.remove(key);
                editor.apply();
        }


        public static void put(Context context, String key, Object value) {

                SharedPreferences prefs = context.getSharedPreferences("dravivan_share_data",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // The checks run in a fixed order, and the first type that matches decides how the
                // value is written.
                if (value instanceof String) {
                        editor.putString(key, (String) value);
                }else if (value instanceof Integer) {
                        editor.putInt(key, (Integer) value);
                }else if(value instanceof Boolean){
                        editor.putBoolean(key,(Boolean) value);
                }else if (value instanceof Float) {
                        editor.putFloat(key, (Float) value);
                }else if (value instanceof Long) {
                        editor.putLong(key, (Long) value);
                }else {
                        // Any other type is stored as its toString() text, so it can only be read
                        // back with a String default. A null value reaches this branch and throws
                        // NullPointerException.
                        editor.putString(key, value.toString());
                }
                editor.apply();

        }

        /**
         * 根据default_value的类型获取对应类型的值，类型不支持时返回空
         */
        public static Object get(Context context, String key, Object default_value) {
                SharedPreferences prefs = context.getSharedPreferences("dravivan_share_data",
                        Context.MODE_PRIVATE);
                // If the stored value has a different type than the default, SharedPreferences
                // throws ClassCastException. For example, reading a key stored with putString
                // through an Integer default throws.
                if (default_value instanceof String) {
                        return prefs.getString(key, (String)default_value);
                }else if (default_value instanceof Integer) {
                        return prefs.getInt(key, (Integer) default_value);
                }else if(default_value instanceof Boolean){
                        return prefs.getBoolean(key, (Boolean) default_value);
                }else if (default_value instanceof Float) {
                        return prefs.getFloat(key, (Float) default_value);
                }else if (default_value instanceof Long) {
                        return prefs.getLong(key,(Long)default_value);
                }

                // A Double default, a null default, or any other unsupported type returns null
                // even when the key exists. For example, put(ctx, "k", 1.5d) stores "1.5", and
                // get(ctx, "k", 0.0d) then returns null.
                return null;
        }

}
