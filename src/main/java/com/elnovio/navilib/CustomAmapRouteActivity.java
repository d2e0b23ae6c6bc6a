package com.elnovio.navilib;

import android.os.Bundle;

import com.amap.api.navi.AmapRouteActivity;
import com.elnovio.navilib.data.NavigationModel;

/**
 * The app's navigation page: while it is open NavigationModel holds it, so the waybill screens
 * can bring it back or close it, and its listeners hear when it opens and closes.
 */
public class CustomAmapRouteActivity extends AmapRouteActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationModel.getInstance().setNaviActivity(this);
    }

    @Override
    protected void onDestroy() {
        if (NavigationModel.getInstance().getNaviActivity() == this) {
            NavigationModel.getInstance().setNaviActivity(null);
        }
        super.onDestroy();
    }
}
