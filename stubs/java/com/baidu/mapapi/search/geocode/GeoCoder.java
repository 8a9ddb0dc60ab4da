// Stand-in for the Baidu map SDK (com.baidu.mapapi): the real map renders through native
// libraries and answers searches from Baidu's remote service, so it cannot run here.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiSearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Geocodes against the places registered with PoiSearch.addPlace. geocode finds a place in the
 * option's city whose name or address the text names; reverseGeoCode lists the places within the
 * radius, nearest first, and takes the address parts from the nearest. Answers reach the listener
 * on the main thread; nothing found gives RESULT_NOT_FOUND.
 */
public class GeoCoder {

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        LatLng found = null;
        String text = option.address;
        if (text != null && !text.isEmpty()) {
            for (PoiInfo place : PoiSearch.getPlaces()) {
                boolean inCity = option.city == null || (place.city != null && place.city.contains(option.city));
                boolean named = (place.name != null && text.contains(place.name))
                        || (place.address != null && (text.contains(place.address) || place.address.contains(text)));
                if (inCity && named && place.location != null) {
                    found = place.location;
                    break;
                }
            }
        }
        final GeoCodeResult result = new GeoCodeResult(found);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final LatLng point = option.location;
        List<PoiInfo> near = new ArrayList<>();
        if (point != null) {
            for (PoiInfo place : PoiSearch.getPlaces()) {
                if (place.location != null && distance(point, place.location) <= option.radius) {
                    near.add(place);
                }
            }
            Collections.sort(near, new Comparator<PoiInfo>() {
                @Override
                public int compare(PoiInfo a, PoiInfo b) {
                    return Double.compare(distance(point, a.location), distance(point, b.location));
                }
            });
        }
        ReverseGeoCodeResult.AddressComponent component = null;
        if (!near.isEmpty()) {
            component = new ReverseGeoCodeResult.AddressComponent();
            component.province = near.get(0).province;
            component.city = near.get(0).city;
            component.district = near.get(0).area;
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(component, near.isEmpty() ? null : near);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    /**
     * Great-circle distance in metres.
     */
    private static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    public void destroy() {
        listener = null;
    }
}
