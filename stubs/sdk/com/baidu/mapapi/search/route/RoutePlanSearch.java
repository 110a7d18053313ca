/* Stand-in for the Baidu map search SDK's RoutePlanSearch (host SDK; its native library and servers are not here): without the map servers no route is found. */
package com.baidu.mapapi.search.route;

public class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() { return new RoutePlanSearch(); }
    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) { this.listener = listener; }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        if (listener != null) {
            listener.onGetDrivingRouteResult(new DrivingRouteResult());
        }
        return true;
    }

    public void destroy() { listener = null; }
}
