/*
 * Receives a forward-geocoding result for LocationHelper.geocode and forwards it to the emitter.
 * It destroys the GeoCoder that produced the result, so each coder serves one request.
 * Reverse-geocoding results are ignored.
 */
package com.ixtetor.breed_common.helper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import io.reactivex.ObservableEmitter;

class GeoCodeCallback implements OnGetGeoCoderResultListener {
    final GeoCoder coder;
    final ObservableEmitter<LatLng> emitter;

    GeoCodeCallback(GeoCoder coder, ObservableEmitter<LatLng> emitter) {
        this.coder = coder;
        this.emitter = emitter;
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // The coder is destroyed before either branch, so it is released whether the lookup
        // succeeds or fails and is never reused after this callback.
        coder.destroy();
        if (geoCodeResult != null && geoCodeResult.getLocation() != null) {
            // A result that has a location but an error code other than NO_ERROR still counts as a
            // failure.
            if (geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                // 详情请查看SearchResult类
                emitter.onError(new LocationHelper.CantFindException());
                return;
            }
            emitter.onNext(geoCodeResult.getLocation());
            emitter.onComplete();
        } else {
            emitter.onError(new LocationHelper.CantFindException());
        }
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

    }
}
