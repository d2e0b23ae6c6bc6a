// Stand-in for com.amap.api.navi.model.AMapNaviLocation (AMap navigation SDK, not served; needs
// native code).
package com.amap.api.navi.model;

/** A position fix during navigation. */
public class AMapNaviLocation {
    private final NaviLatLng coord;
    private final float speed;

    public AMapNaviLocation(NaviLatLng coord, float speed) {
        this.coord = coord;
        this.speed = speed;
    }

    public NaviLatLng getCoord() {
        return coord;
    }

    public float getSpeed() {
        return speed;
    }
}
