/* Stand-in for the Baidu map search SDK's GeoCodeResult (host SDK; its native library and servers are not here): a found position, none here. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    public LatLng getLocation() { return null; }
}
