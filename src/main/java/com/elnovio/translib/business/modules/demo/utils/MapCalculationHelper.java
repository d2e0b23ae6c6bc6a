/*
 * Computes the straight distance over a sphere between two longitude/latitude points, using only
 * arithmetic and no map service.
 */
package com.elnovio.translib.business.modules.demo.utils;

/**
 * Distances on the earth's surface.
 */
public class MapCalculationHelper {

    private static final double EARTH_RADIUS_KM = 6378.137;

    private MapCalculationHelper() {
    }

    /**
     * Great-circle (haversine) distance in kilometres between two points given longitude first.
     */
    public static double distance(double longitude1, double latitude1, double longitude2, double latitude2) {
        double lat1 = Math.toRadians(latitude1);
        double lat2 = Math.toRadians(latitude2);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(longitude2 - longitude1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // The min keeps asin from getting NaN when rounding pushes sqrt(h) just past 1. For
        // example, one degree of longitude on the equator gives h ≈ 7.6e-5 and about 111.3 km.
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
