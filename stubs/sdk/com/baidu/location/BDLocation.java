/* Stand-in for the Baidu location SDK's BDLocation (host SDK, not loadable here): a fix; 161 is a network fix, 62 none. */
package com.baidu.location;

public class BDLocation {
    private int locType = 161;
    private double latitude;
    private double longitude;
    private String city;
    private Address address = new Address(null);

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddr(Address address) {
        this.address = address;
    }
}
