/* Stand-in for the Baidu map SDK's GeoCoder (a map search service that cannot be reached here): searches the places that the run sets with setPlaces. An address finds the first place whose name or address holds it; a point finds the places, nearest first. */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    private static final List<PoiInfo> places = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public static void setPlaces(List<PoiInfo> list) {
        places.clear();
        places.addAll(list);
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        GeoCodeResult result = new GeoCodeResult();
        for (PoiInfo p : places) {
            // This stub ignores the city. A null address becomes an empty key, which matches the
            // first place with a name or address; the SDK asks its geocoding service instead.
            String key = option.address == null ? "" : option.address;
            if ((p.name != null && p.name.contains(key)) || (p.address != null && p.address.contains(key))) {
                result.location = p.location;
                result.error = SearchResult.ERRORNO.NO_ERROR;
                break;
            }
        }
        main.post(() -> {
            if (listener != null) listener.onGetGeoCodeResult(result);
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        if (option.location != null && !places.isEmpty()) {
            List<PoiInfo> sorted = new ArrayList<>(places);
            sorted.sort((a, b) -> Double.compare(distance(a, option), distance(b, option)));
            result.poiList = sorted.subList(0, Math.min(option.pageSize, sorted.size()));
            result.error = SearchResult.ERRORNO.NO_ERROR;
        }
        main.post(() -> {
            if (listener != null) listener.onGetReverseGeoCodeResult(result);
        });
        return true;
    }

    private static double distance(PoiInfo p, ReverseGeoCodeOption o) {
        if (p.location == null) return Double.MAX_VALUE;
        double dLat = p.location.latitude - o.location.latitude;
        double dLng = p.location.longitude - o.location.longitude;
        // Places are ranked by squared degree differences, not metres, and PoiInfo.distance stays
        // 0 here. The SDK service reports distances in metres.
        return dLat * dLat + dLng * dLng;
    }

    public void destroy() {
        listener = null;
    }
}
