/* Stand-in for the Baidu map search SDK's PlanNode (host SDK; its native library and servers are not here): a route end. */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;

public class PlanNode {
    public static PlanNode withLocation(LatLng location) { return new PlanNode(); }
}
