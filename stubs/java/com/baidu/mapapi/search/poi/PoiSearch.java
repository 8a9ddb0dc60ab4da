// Stand-in for the Baidu map SDK (com.baidu.mapapi): the real map renders through native
// libraries and answers searches from Baidu's remote service, so it cannot run here.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keyword search over the places tests register with addPlace: a place matches when its name or
 * address contains the keyword (and, with cityLimit, its city contains the option's city). The
 * answer reaches the listener on the main thread; no match gives RESULT_NOT_FOUND and no list.
 */
public class PoiSearch {

    private static final List<PoiInfo> PLACES = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    /**
     * Test hook: adds a place that the POI search, geocoder and reverse geocoder can find.
     */
    public static void addPlace(PoiInfo place) {
        PLACES.add(place);
    }

    /**
     * Test hook: forgets every registered place.
     */
    public static void clearPlaces() {
        PLACES.clear();
    }

    /**
     * The registered places, read by GeoCoder.
     */
    public static List<PoiInfo> getPlaces() {
        return new ArrayList<>(PLACES);
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        String keyword = option.keyword;
        if (keyword != null && !keyword.isEmpty()) {
            for (PoiInfo place : PLACES) {
                boolean named = contains(place.name, keyword) || contains(place.address, keyword);
                boolean inCity = !option.cityLimit || option.city == null || contains(place.city, option.city);
                if (named && inCity) {
                    found.add(place);
                }
            }
        }
        final PoiResult result = new PoiResult(found.isEmpty() ? null : found);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    private static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }

    public void destroy() {
        listener = null;
    }
}
