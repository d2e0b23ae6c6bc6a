package com.elnovio.baselib.utils;

import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;

/**
 * Addresses on the file server's HTTP download port. Built when the class is first used, so the
 * server address from the app's settings (YueyunConfigs) must be read before.
 */
public class OkHttpUtils {

    /** Prefix of a reduced-size picture; the file id is appended. */
    public static String getPhotoUrlZoom = "http://" + YueyunConfigs.FILE_SERVER_IP + ":"
            + YueyunConfigs.FILE_SERVER_DOWN_PORT + "/download/zoom/";

    private OkHttpUtils() {
    }
}
