/* Stand-in for the Baidu map search SDK's DrivingRouteResult (host SDK; its native library and servers are not here): the driving routes found, none here. */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class DrivingRouteResult extends SearchResult {
    public List<DrivingRouteLine> getRouteLines() { return null; }
}
