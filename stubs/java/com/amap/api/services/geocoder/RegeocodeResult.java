// Stand-in for com.amap.api.services.geocoder.RegeocodeResult (AMap search SDK; see GeocodeSearch).
// The app asks for no reverse geocoding: only its listener names this type.
package com.amap.api.services.geocoder;

/** The address found for a point. */
public class RegeocodeResult {
}
