// Stand-in for com.amap.api.services.core.LatLonPoint (AMap search SDK: its geocoding is a web
// service of the maker, which needs a key and the network; see geocoder.GeocodeSearch).
package com.amap.api.services.core;

/** A point in degrees. */
public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
