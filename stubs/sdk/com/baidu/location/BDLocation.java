/* Stand-in for the Baidu location SDK's BDLocation (host SDK; its native library and servers are not here): a position and its result code (161: a network fix). */
package com.baidu.location;

public class BDLocation {
    private double latitude;
    private double longitude;
    private int locType = 161;

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
}
