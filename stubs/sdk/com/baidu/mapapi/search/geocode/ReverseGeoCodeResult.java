/* Stand-in for the Baidu map search SDK's ReverseGeoCodeResult (host SDK; its native library and servers are not here): an address found for a position. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
}
