/* Stand-in for the Baidu map search SDK's WalkingRouteResult (host SDK; its native library and servers are not here): a route result, none here. */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class WalkingRouteResult extends SearchResult {
}
