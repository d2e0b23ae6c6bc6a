// Stand-in for com.amap.api.services.geocoder.GeocodeSearch (AMap search SDK: the jar is served,
// but its geocoding is the maker's web service, which needs an AMap key and the network). This one
// finds addresses in the device's map data: the "places" of the file named by the system property
// stub.map (default stubs/server/seed.json, the same places the server stand-in puts the pounds at),
// each an address with its "lon,lat".
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Finds the places of addresses in the background and tells the listener on the main thread. */
public class GeocodeSearch {
    /** the code of an answered search (AMapException's "success") */
    static final int CODE_SUCCESS = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final GeocodeResult result = new GeocodeResult(query, find(query.getLocationName()));
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onGeocodeSearched(result, CODE_SUCCESS);
                        }
                    }
                });
            }
        }, "geocode").start();
    }

    /** the known place whose address the query names most fully (the longest one it contains) */
    private static List<GeocodeAddress> find(String name) {
        List<GeocodeAddress> found = new ArrayList<>();
        JSONObject places = places();
        String best = null;
        for (Iterator<String> it = places.keys(); it.hasNext(); ) {
            String address = it.next();
            if (name != null && name.contains(address) && (best == null || address.length() > best.length())) {
                best = address;
            }
        }
        if (best != null) {
            String[] lonLat = places.optString(best).split(",");
            found.add(new GeocodeAddress(best, new LatLonPoint(Double.parseDouble(lonLat[1]), Double.parseDouble(lonLat[0]))));
        }
        return found;
    }

    private static JSONObject places() {
        String file = System.getProperty("stub.map", "stubs/server/seed.json");
        try {
            JSONObject map = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            return map.has("places") ? map.getJSONObject("places") : new JSONObject();
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }
}
