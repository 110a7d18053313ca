/* Stand-in for the Baidu map search SDK's GeoCoder (host SDK; its native library and servers are not here): without the map servers every look-up finds nothing. */
package com.baidu.mapapi.search.geocode;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() { return new GeoCoder(); }
    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) { this.listener = listener; }

    public boolean geocode(GeoCodeOption option) {
        if (listener != null) {
            listener.onGetGeoCodeResult(new GeoCodeResult());
        }
        return true;
    }

    public void destroy() { listener = null; }
}
