/* Stand-in for the Baidu track SDK's LatLng (host SDK; its native library and servers are not here): a position. */
package com.baidu.trace.model;

public class LatLng {
    public double latitude;
    public double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
