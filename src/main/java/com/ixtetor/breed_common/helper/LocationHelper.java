/*
 * Wraps map, location and trace SDK calls in RxJava sources. Each public factory
 * (queryEntityLocation, geocode, drivingDuration, getSingleLocation) starts its request inside
 * create, so nothing is sent until a subscriber arrives. A dedicated callback class later pushes
 * the answer or a CantFindException into the emitter. startTrace is separate: it starts continuous
 * position upload for the current user's entity under SERVICE_ID, the same service that
 * queryEntityLocation reads from. applyLocationOptions only fills an option object owned by the
 * caller.
 */
package com.ixtetor.breed_common.helper;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.Trace;
import com.baidu.trace.api.entity.EntityListRequest;
import com.baidu.trace.api.entity.FilterCondition;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.model.LatLng;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.PushMessage;
import com.ixtetor.breed_base.base.BaseApplication;
import com.ixtetor.breed_common.common.UserInfoManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LocationHelper {
    /**
     * Shared by startTrace, which uploads under this id, and queryEntityInternal, which queries
     * under it; both must use the same id for a queried entity to be found.
     */
    public static final int SERVICE_ID = 216507;
    public static LocationClientOption.LocationMode locationMode = LocationClientOption.LocationMode.Battery_Saving;

    public static Observable<LatLng> queryEntityLocation(String name) {
        // Each subscription sends a new entity-list query, and the map step copies the result into
        // a fresh LatLng.
        return Observable.<LatLng>create(emitter -> queryEntityInternal(name, emitter))
                .map(LocationHelper::toMapLatLng);
    }

    public static Single<BDLocation> getSingleLocation() {
        // Privacy consent is set first, before the client is constructed.
        LocationClient.setAgreePrivacy(true);
        LocationClient singleLocation = null;
        // If construction fails, the client stays null and startLocation registers and starts
        // nothing, so the Single only ends when the 20-second timeout raises an error.
        try {
            singleLocation = new LocationClient(BaseApplication.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The client is created once per getSingleLocation call, not once per subscription, so
        // subscribing to the same Single again reuses it and registers another listener.
        final LocationClient finalSingleLocation = singleLocation;
        // timeout turns a missing fix into an error after 20 seconds. doOnError sits after it, so
        // it sees both that timeout and listener errors, and it stops the client.
        return Single.<BDLocation>create(emitter -> startLocation(finalSingleLocation, emitter))
                .timeout(20, TimeUnit.SECONDS)
                .doOnError(throwable -> stopOnError(finalSingleLocation, throwable));
    }

    /**
     * Configures a caller-supplied option for continuous low-power location: gcj02 coordinates, a
     * fix every 2000 ms, address and POI data, and GPS enabled.
     */
    public static void applyLocationOptions(LocationClientOption option) {
        option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);

        //可选，设置定位模式，默认高精度，LocationMode.Hight_Accuracy：高精度；
        // LocationMode. Battery_Saving：低功耗；LocationMode. Device_Sensors：仅使用设备；

        option.setCoorType("gcj02");

        //可选，设置返回经纬度坐标类型，默认gcj02，gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；bd09：百度墨卡托坐标；海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标

        option.setScanSpan(2000);

        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效

        option.setIsNeedAddress(true);

        option.setIsNeedLocationDescribe(true);

        option.setNeedDeviceDirect(true);

        option.setLocationNotify(true);

        option.setIgnoreKillProcess(true);

        option.setIsNeedLocationDescribe(false);
        //可选，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，
        // 结果类似于“在北京天安门附近”，默认为false，不需要

        option.setIsNeedLocationPoiList(true);
        //可选，设置是否需要POI结果，可以在BDLocation.getPoiList里得到，默认为false，不需要

        option.SetIgnoreCacheException(false);
        //可选，默认false，设置是否收集CRASH信息，默认收集

        option.setOpenGps(true);
        //可选，默认false，设置是否开启Gps定位

        option.setIsNeedAltitude(false);
        //可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
    }

    /**
     * Each call gets its own GeoCoder, which GeoCodeCallback destroys once the result arrives.
     */
    private static void geocodeInternal(GeoCodeOption geoCodeOption, ObservableEmitter<com.baidu.mapapi.model.LatLng> emitter) throws Exception {
        GeoCoder instance = GeoCoder.newInstance();
        instance.setOnGetGeoCodeResultListener(new GeoCodeCallback(instance, emitter));
        instance.geocode(geoCodeOption);
    }

    private static void queryEntityInternal(String name, ObservableEmitter<LatLng> emitter) throws Exception {
        List<String> entityList = new ArrayList<String>();
        entityList.add(name);
        // Start of the activity window in Unix seconds: now minus 600 s, so only entities that
        // reported in the last ten minutes match. For example, a clock reading of 5,000,000 ms
        // gives 5,000 − 600 = 4,400.
        int startTime = (int) (System.currentTimeMillis() / 1000 - 10 * 60);

        OnEntityListener entityListener = new EntityQueryCallback(emitter);
        // A new trace client is created for every query.
        LBSTraceClient client = new LBSTraceClient(BaseApplication.getInstance());
        EntityListRequest entityListRequest = new EntityListRequest();
        entityListRequest.serviceId = SERVICE_ID;
        entityListRequest.setPageIndex(1);
        // Asks for page 1 with up to 1000 entries, although the name filter narrows the result to
        // the given entity and EntityQueryCallback reads only the first.
        entityListRequest.setPageSize(1000);
        FilterCondition filterCondition = new FilterCondition();
        filterCondition.setActiveTime(startTime);
        filterCondition.setEntityNames(entityList);
        entityListRequest.setFilterCondition(filterCondition);
        client.queryEntityList(entityListRequest, entityListener);
    }

    /**
     * Copies latitude and longitude into a new trace-model LatLng; the input and output are the
     * same type.
     */
    private static LatLng toMapLatLng(LatLng trackLatLng) throws Exception {
        return new LatLng(trackLatLng.latitude, trackLatLng.longitude);
    }


    /**
     * Registers a SingleLocationListener that emits the first fix and stops the client, then
     * configures and starts the client; both steps are skipped when the client is null.
     */
    private static void startLocation(LocationClient locationClient, SingleEmitter emitter) throws Exception {
        final LocationClientOption option = new LocationClientOption();
        if (locationClient != null) {
            locationClient.registerLocationListener(new SingleLocationListener(emitter, locationClient));
        }

        // Uses bd09ll here, unlike gcj02 in applyLocationOptions, so coordinates from
        // getSingleLocation and from clients configured by that method are in different systems.
        option.setCoorType("bd09ll");
        //可选，海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标

        option.setScanSpan(2000);

        option.setIsNeedAddress(true);

        option.setIsNeedLocationDescribe(false);
        //可选，是否需要位置描述信息，默认为不需要，即参数为false

        option.setNeedDeviceDirect(false);
        //可选，设置是否需要设备方向结果

        option.setLocationNotify(true);
        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false

        option.setIgnoreKillProcess(false);
        //可选，定位SDK内部是一个SERVICE，并放到了独立进程。

        option.setIsNeedLocationDescribe(false);

        option.setIsNeedLocationPoiList(true);

        option.SetIgnoreCacheException(false);

        option.setOpenGnss(true);
        //可选，默认false，设置是否开启gps定位

        option.setIsNeedAltitude(false);
        //可选，默认false,设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
        if (locationClient != null) {
            locationClient.setLocOption(option);
            // The option is set before start() so the first fix uses these settings. The 2000 ms
            // scan span would keep producing fixes, which SingleLocationListener prevents by
            // stopping the client after the first one.
            locationClient.start();
        }
    }


    /**
     * Each call gets its own RoutePlanSearch, which RoutePlanCallback releases when the driving
     * result arrives; only driving mode is requested.
     */
    private static void drivingRouteDuration(com.baidu.mapapi.model.LatLng start, com.baidu.mapapi.model.LatLng end, ObservableEmitter<Integer> emitter) throws Exception {
        RoutePlanSearch search = RoutePlanSearch.newInstance();
        search.setOnGetRoutePlanResultListener(new RoutePlanCallback(search, emitter));
        PlanNode stNode = PlanNode.withLocation(start);
        PlanNode enNode = PlanNode.withLocation(end);
        DrivingRoutePlanOption drivingRoutePlanOption = new DrivingRoutePlanOption().from(stNode).to(enNode);
        search.drivingSearch(drivingRoutePlanOption);
    }


    public static void startTrace() {
        // The entity name is the current user's third_uid as a string, so this same value must be
        // passed to queryEntityLocation to read this device's position.
        String entityName = String.valueOf(UserInfoManager.getInstance().getUserInfo().getThird_uid());
        // 轨迹服务ID
        long serviceId = SERVICE_ID;
        Trace traceApp = new Trace(serviceId, entityName, false);

        LocationClient.setAgreePrivacy(true);
        // Consent for both SDKs is set before the trace client is constructed.
        LBSTraceClient.setAgreePrivacy(BaseApplication.getInstance(), true);

        LBSTraceClient traceClient = null;
        try {
            traceClient = new LBSTraceClient(BaseApplication.getInstance());
        }catch (Exception e){
            e.printStackTrace();
        }

        // Nothing is started when the client could not be created.
        if (traceClient != null) {
            // 设置定位和打包周期
            traceClient.setInterval(5, 10);

            LBSTraceClient finalTraceClient = traceClient;
            traceClient.startTrace(traceApp, new OnTraceListener() {
                @Override
                public void onPushCallback(byte b, PushMessage pushMessage) {

                }

                @Override
                public void onBindServiceCallback(int i, String s) {

                }

                @Override
                public void onStartTraceCallback(int i, String s) {
                    // Gathering starts only after the trace service reports status 0, and it
                    // reuses this same listener for the gather callbacks.
                    if (i == 0 && finalTraceClient != null) {
                        finalTraceClient.startGather(this);
                    }
                    new StringBuilder().append("onStartTraceCallback:: status").append(i)
                            .append(" message::").append(s);
                }

                @Override
                public void onInitBOSCallback(int i, String s) {

                }

                @Override
                public void onStopTraceCallback(int i, String s) {
                    new StringBuilder().append("onStopTraceCallback::").append(s);

                }

                @Override
                public void onStartGatherCallback(int i, String s) {
                    new StringBuilder().append("onStartGatherCallback:: status:: ").append(i)
                            .append(" message::").append(s);

                }

                @Override
                public void onStopGatherCallback(int i, String s) {

                }
            });

        }


    }


    /**
     * Signals "no result" from the entity, geocode and route callbacks; as a RuntimeException it
     * needs no throws clause in the lambdas.
     */
    public static class CantFindException extends RuntimeException {
    }

    public static Observable<com.baidu.mapapi.model.LatLng> geocode(GeoCodeOption geoCodeOption) {
        return Observable.create(emitter -> geocodeInternal(geoCodeOption, emitter));
    }

    /**
     * Stops the client on any error, including the timeout, so the SDK stops requesting fixes; the
     * throwable itself is not inspected.
     */
    private static void stopOnError(LocationClient finalSingleLocation, Throwable throwable) throws Exception {
        if (finalSingleLocation != null) {
            finalSingleLocation.stop();
        }
    }


    /**
     * Emits the driving duration of the first route found between two map-model points; each
     * subscription runs a new search.
     */
    public static Observable<Integer> drivingDuration(com.baidu.mapapi.model.LatLng start, com.baidu.mapapi.model.LatLng end) {
        return Observable.create(emitter -> drivingRouteDuration(start, end, emitter));
    }
}
