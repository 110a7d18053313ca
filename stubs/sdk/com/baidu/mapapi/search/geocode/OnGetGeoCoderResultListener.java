/* Stand-in for the Baidu map search SDK's OnGetGeoCoderResultListener (host SDK; its native library and servers are not here): told the result of a look-up. */
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
