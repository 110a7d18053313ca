/*
 * Receives route-planning results for LocationHelper.drivingDuration and forwards the duration of
 * the first driving route to the emitter. Only the driving callback acts; the walking, transit,
 * mass-transit, indoor and biking callbacks are empty because only drivingSearch is issued.
 */
package com.ixtetor.breed_common.helper;

import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;

import io.reactivex.ObservableEmitter;

class RoutePlanCallback implements OnGetRoutePlanResultListener {
    final RoutePlanSearch search;
    final ObservableEmitter<Integer> emitter;

    RoutePlanCallback(RoutePlanSearch search, ObservableEmitter<Integer> emitter) {
        this.search = search;
        this.emitter = emitter;
    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

    }

    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
        // The search is destroyed first in either branch, so it serves exactly one request.
        search.destroy();
        // A null or empty route list ends the stream with CantFindException. Otherwise only index
        // 0 is read: with three alternatives, the first one's duration is emitted and the other
        // two are ignored.
        if (drivingRouteResult.getRouteLines() != null && drivingRouteResult.getRouteLines().size() > 0) {
            DrivingRouteLine drivingRouteLine = drivingRouteResult.getRouteLines().get(0);
            int duration = drivingRouteLine.getDuration();
            // The value is emitted as the plain int from getDuration, with no unit conversion.
            emitter.onNext(duration);
        } else {
            emitter.onError(new LocationHelper.CantFindException());
        }
    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

    }
}
