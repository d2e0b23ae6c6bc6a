// Stand-in for com.amap.api.navi.AmapNaviPage (AMap navigation SDK, not served; needs native code).
package com.amap.api.navi;

import android.content.Context;
import android.content.Intent;

/**
 * Opens and closes the navigation page (an AmapRouteActivity subclass) and holds what it was
 * opened with.
 */
public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    AmapNaviParams params;
    INaviInfoCallback callback;
    AmapRouteActivity routeActivity;

    private AmapNaviPage() {
    }

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback,
                                  Class<?> activityClass) {
        this.params = params;
        this.callback = callback;
        Intent intent = new Intent(context, activityClass == null ? AmapRouteActivity.class : activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void exitRouteActivity() {
        if (routeActivity != null) {
            routeActivity.finish();
        }
    }
}
