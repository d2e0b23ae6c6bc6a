// Stand-in for com.baidu.mapapi.SDKInitializer (Baidu map SDK, not served; its initialize() loads
// native code).
package com.baidu.mapapi;

import android.content.Context;

/** Nothing to set up here: there is no native map engine. */
public class SDKInitializer {
    private SDKInitializer() {
    }

    public static void initialize(Context context) {
    }
}
