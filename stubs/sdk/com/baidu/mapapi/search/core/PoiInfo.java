/* Stand-in for the Baidu map SDK's PoiInfo (host SDK, not loadable here): a named place. */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;
    public int distance;

    public PoiInfo() {
    }

    public PoiInfo(String name, String address, LatLng location) {
        this.name = name;
        this.address = address;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getDistance() {
        return distance;
    }

    public LatLng getLocation() {
        return location;
    }
}
