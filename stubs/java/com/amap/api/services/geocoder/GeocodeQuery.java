// Stand-in for com.amap.api.services.geocoder.GeocodeQuery (AMap search SDK; see GeocodeSearch).
package com.amap.api.services.geocoder;

/** An address to find, optionally within a city ("" for anywhere). */
public class GeocodeQuery {
    private final String locationName;
    private final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getCity() {
        return city;
    }
}
