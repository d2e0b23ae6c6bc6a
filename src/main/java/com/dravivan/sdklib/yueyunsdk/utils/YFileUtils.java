/*
 * Each helper accepts a null File or path and returns 0, null or false, or does nothing, instead
 * of throwing.
 */
package com.dravivan.sdklib.yueyunsdk.utils;

import android.text.TextUtils;

import java.io.File;

public class YFileUtils {

    public static void deleteFile(File file) {
        // Logs only when the file existed and delete returned false.
        if (file != null && file.exists() && !file.delete()) {
            YLog.e("deleteFile failed: " + file);
        }
    }

    /**
     * The last part of a path, e.g. "/a/b/c.jpg" gives "c.jpg".
     */
    public static String getFileNameByRoute(String route) {
        if (route == null) {
            return null;
        }
        return new File(route).getName();
    }

    public static int getFileSize(File file) {
        // The long length is cast to int, so lengths above Integer.MAX_VALUE wrap.
        return file == null || !file.exists() ? 0 : (int) file.length();
    }

    public static boolean isFileExist(File file) {
        return file != null && file.exists();
    }

    /**
     * A path naming an existing, non-empty file.
     */
    public static boolean isFileValid(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // A directory or a zero-length file gives false.
        return file.isFile() && file.length() > 0;
    }
}
