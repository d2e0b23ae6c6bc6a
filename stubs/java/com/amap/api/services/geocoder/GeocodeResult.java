// Stand-in for com.amap.api.services.geocoder.GeocodeResult (AMap search SDK; see GeocodeSearch).
package com.amap.api.services.geocoder;

import java.util.List;

/** The places found for a query, best first. */
public class GeocodeResult {
    private final GeocodeQuery query;
    private final List<GeocodeAddress> addresses;

    GeocodeResult(GeocodeQuery query, List<GeocodeAddress> addresses) {
        this.query = query;
        this.addresses = addresses;
    }

    public GeocodeQuery getGeocodeQuery() {
        return query;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return addresses;
    }
}
