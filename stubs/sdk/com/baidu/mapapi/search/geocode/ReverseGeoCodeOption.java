/* Stand-in for the Baidu map SDK's ReverseGeoCodeOption (host SDK, not loadable here). */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;
    int pageSize = 10;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }

    public ReverseGeoCodeOption pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public ReverseGeoCodeOption newVersion(int version) {
        return this;
    }

    public ReverseGeoCodeOption radius(int radius) {
        return this;
    }
}
