/* Stand-in for the Baidu map SDK's RoutePlanSearch (a route service that cannot be reached here): every search finds no route. */
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

public class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetDrivingRouteResult(new DrivingRouteResult());
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
