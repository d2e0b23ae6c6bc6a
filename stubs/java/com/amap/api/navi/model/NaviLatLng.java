// Stand-in for com.amap.api.navi.model.NaviLatLng (AMap navigation SDK, not served; needs native
// code).
package com.amap.api.navi.model;

/** A point in degrees, as the navigation engine reports it. */
public class NaviLatLng {
    private final double latitude;
    private final double longitude;

    public NaviLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "NaviLatLng [latitude=" + latitude + ", longitude=" + longitude + "]";
    }
}
