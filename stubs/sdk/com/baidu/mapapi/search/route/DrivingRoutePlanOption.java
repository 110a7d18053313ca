/* Stand-in for the Baidu map search SDK's DrivingRoutePlanOption (host SDK; its native library and servers are not here): the ends of a driving route. */
package com.baidu.mapapi.search.route;

public class DrivingRoutePlanOption {
    public DrivingRoutePlanOption from(PlanNode node) { return this; }
    public DrivingRoutePlanOption to(PlanNode node) { return this; }
}
