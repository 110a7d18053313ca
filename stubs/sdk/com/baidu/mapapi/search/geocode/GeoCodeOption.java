/* Stand-in for the Baidu map search SDK's GeoCodeOption (host SDK; its native library and servers are not here): an address to look up. */
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {
    public GeoCodeOption city(String city) { return this; }
    public GeoCodeOption address(String address) { return this; }
}
