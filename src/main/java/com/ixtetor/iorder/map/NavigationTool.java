/*
 * Detects which of three map apps are installed and opens route planning in one of them through an
 * intent whose data is an app-specific URI. getInstalledMapTypes and getAvailableMapNames build
 * the choice list in the fixed order Baidu, Gaode, Tencent, one name per type, so position i in
 * the names matches position i in the types. navigateWithInstalledMap checks the chosen app's
 * package, then dispatches to a per-app start method that turns latitude, longitude and name
 * strings into the query parameters that URI scheme expects. All members are static and share only
 * the constant prefixes and package names.
 */
package com.ixtetor.iorder.map;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 调起百度、高德或腾讯地图进行路线规划。
 */
public class NavigationTool {

    /**
     * Ends in "mode=", so whatever startBaiduRoute appends first becomes the travel mode value.
     */
    private static final String BAIDU_URI_PREFIX = "baidumap://map/direction?mode=";
    /**
     * Already holds the first query parameter, so every parameter startGaodeRoute adds begins with
     * "&".
     */
    private static final String AUTONAVI_URI_PREFIX = "amapuri://route/plan?sourceApplication=" + "智慧猪AI";
    /**
     * Has no query part; both Tencent builders append "?" before their first parameter.
     */
    private static final String TENCENT_URI_PREFIX = "qqmap://map/routeplan";

    /**
     * These package names drive the install checks and the choice of target app in
     * getMapPackageName.
     */
    public static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";
    public static final String AUTONAVI_MAP_PACKAGE = "com.autonavi.minimap";
    public static final String TENCENT_MAP_PACKAGE = "com.tencent.map";
    private static final String SOURCE_APP_NAME = "智慧猪AI";

    public enum Method {
        WALK,
        RIDE,
        BUS,
        DRIVE
    }

    /**
     * Each value maps to one package in getMapPackageName and one start method in
     * navigateWithInstalledMap.
     */
    public enum Type {
        BAIDU,
        GAODE,
        TECENT
    }

    /**
     * Returns an empty list when none of the three apps is installed. The order follows the array
     * from getInstalledMapTypes, so a chosen index can be used on that array as long as the set of
     * installed apps has not changed between the two calls.
     */
    public static List<String> getAvailableMapNames(Context context) {
        NavigationTool.Type[] installedMapTypes = getInstalledMapTypes(context);
        List<String> list = new ArrayList<>();
        for (NavigationTool.Type installedMapType : installedMapTypes) {
            switch (installedMapType) {
                case BAIDU:
                    list.add("百度地图");
                    break;
                case GAODE:
                    list.add("高德地图");
                    break;
                case TECENT:
                    list.add("腾讯地图");
                    break;
            }
        }
        return list;
    }

    /**
     * The checks run in a fixed order, so with only Gaode and Tencent installed the result is
     * [GAODE, TECENT]. The array handed to toArray has exactly the list size and is filled in
     * place.
     */
    public static NavigationTool.Type[] getInstalledMapTypes(Context context) {
        List<NavigationTool.Type> ls = new ArrayList<>();
        if (PackageChecker.isInstalled(context, BAIDU_MAP_PACKAGE)) {
            ls.add(NavigationTool.Type.BAIDU);
        }
        if (PackageChecker.isInstalled(context, AUTONAVI_MAP_PACKAGE)) {
            ls.add(NavigationTool.Type.GAODE);
        }
        if (PackageChecker.isInstalled(context, TENCENT_MAP_PACKAGE)) {
            ls.add(NavigationTool.Type.TECENT);
        }
        NavigationTool.Type[] types = new NavigationTool.Type[ls.size()];
        return ls.toArray(types);
    }

    //判断是否安装了某个包
    public static boolean isPackageInstalled(Context context, String pk) {
        // Scans the whole installed-package list linearly and stops at the first exact name match;
        // the platform may filter this list by package visibility, so an installed app it hides
        // reads as absent.
        List<PackageInfo> pl = context.getPackageManager().getInstalledPackages(0);
        boolean isContain = false;
        for (PackageInfo p : pl) {
            if (p.packageName.equals(pk)) {
                isContain = true;
                break;
            }
        }
        return isContain;
    }

    //跳转到指定的地图，成功返回true
    public static boolean navigateWithInstalledMap(Context context, Type type,
                                                   String startPointLat,
                                                   String startPointLng,
                                                   String startPointName,
                                                   String endPointLat,
                                                   String endPointLng,
                                                   String endPointName) {
        // Returns false without starting anything when the chosen app's package is not found; true
        // only means a start method was called, not that a route was planned.
        String packageName = getMapPackageName(type);
        if (!PackageChecker.isInstalled(context, packageName)) {
            return false;
        }
        switch (type) {
            case BAIDU:
                startBaiduNavigation(context, startPointLat, startPointLng, startPointName, endPointLat, endPointLng, endPointName);
                break;
            case GAODE:
                startGaodeNavigation(context, startPointLat, startPointLng, startPointName, endPointLat, endPointLng, endPointName);
                break;
            case TECENT:
                startTencentNavigation(context, startPointLat, startPointLng, startPointName, endPointLat, endPointLng, endPointName);
                break;
        }
        return true;
    }

    private static String getMapPackageName(Type type) {
        switch (type) {
            case BAIDU:
                return BAIDU_MAP_PACKAGE;
            case GAODE:
                return AUTONAVI_MAP_PACKAGE;
            case TECENT:
                return TENCENT_MAP_PACKAGE;
        }
        // Reached only if a new Type value is added without a case; a null type already throws
        // NullPointerException at the switch.
        return null;
    }

    public static void startTencentNavigation(Context context, String fromCoordLat,
                                              String fromCoordLng,
                                              String fromString,
                                              String toCoordLat,
                                              String toCoordLng,
                                              String toString) {
        // Coordinates are joined as "lat,lng", e.g. 39.9 and 116.4 give fromcoord=39.9,116.4, and
        // the mode is fixed to drive. All values are appended as given, so names and coordinates
        // must already be usable inside a URI query.
        String path = new StringBuffer(TENCENT_URI_PREFIX)
                .append("?referer=").append(SOURCE_APP_NAME)
                .append("&from=").append(fromString)
                .append("&to=").append(toString)
                .append("&fromcoord=").append(fromCoordLat + "," + fromCoordLng)
                .append("&tocoord=").append(toCoordLat + "," + toCoordLng)
                .append("&type=drive")
                .toString();
        startUriIntent(context, path);
    }

    public static void startGaodeNavigation(Context context, String startPointLat, String startPointLng, String startPointName, String endPointLat, String endPointLng, String endPointName) {
        // Null ids make startGaodeRoute skip sid and did; dev and t are both sent as "0", and the
        // app-name argument is not used there.
        NavigationTool.startGaodeRoute(context, SOURCE_APP_NAME, null, startPointLat, startPointLng, startPointName, null, endPointLat, endPointLng, endPointName, "0", "0");
    }

    public static void startBaiduNavigation(Context context, String startPointLat, String startPointLng, String startPointName, String endPointLat, String endPointLng, String endPointName) {
        // Baidu expects "latlng:lat,lng|name:text", e.g. latitude 39.9, longitude 116.4 and name
        // Home give "latlng:39.9,116.4|name:Home".
        String origin = "latlng:" + startPointLat + "," + startPointLng + "|name:" + startPointName;
        String destination = "latlng:" + endPointLat + "," + endPointLng + "|name:" + endPointName;
        // Passes fixed origin and destination region names; the trailing nulls make
        // startBaiduRoute leave out sy, index, target and coord_type.
        NavigationTool.startBaiduRoute(context, origin, destination, null, null, "百度大厦", "北京天安门", null, null, null, null);
    }

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the context must be an Activity for startActivity to
     * succeed.
     */
    public static void startUriIntent(Context context, String tencentUri) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse(tencentUri));
        context.startActivity(intent);
    }

    /************************************** 腾讯地图 *********************************/

    /**
     * 腾讯地图路线规划，空的参数不拼接到 uri 中。
     *
     * @param type      导航路线类型 (type)，为空时使用 drive
     * @param from      起点名称 (from)
     * @param fromCoord 起点坐标 (fromcoord)
     * @param to        终点名称 (to)
     * @param toCoord   终点坐标 (tocoord)
     */
    public static void startTencentRoutePlan(Context context, String type,
                                             String from,
                                             String fromCoord,
                                             String to,
                                             String toCoord) {
        // An empty or null type falls back to drive, which also guarantees a first parameter right
        // after the "?".
        StringBuffer stringBuffer = new StringBuffer(TENCENT_URI_PREFIX)
                .append("?")
                .append("type=")
                .append(TextUtils.isEmpty(type) ? "drive" : type);
        // TextUtils.isEmpty treats both null and "" as empty, so either one leaves the parameter
        // out of the URI.
        if (!TextUtils.isEmpty(from)) {
            stringBuffer.append("&from=" + from);
        }
        if (!TextUtils.isEmpty(fromCoord)) {
            stringBuffer.append("&fromcoord=" + fromCoord);
        }
        if (!TextUtils.isEmpty(to)) {
            stringBuffer.append("&to=" + to);
        }
        if (!TextUtils.isEmpty(toCoord)) {
            stringBuffer.append("&tocoord=" + toCoord);
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }

    /*************************************** 高德地图 ******************************************
     *
     **************** 第三方调用 高德地图移动端路线规划 **********************
     * @param sourceApplication 未使用，uri 中固定使用本应用名称
     * @param sourceId          选填 起点id (sid)
     * @param sourceLat         选填 起点纬度 (sla)
     * @param sourceLon         选填 起点经度 (slon)
     * @param sourceName        选填 起点名称 (sname)
     * @param destId            选填 终点id (did)
     * @param destLat           终点纬度 (dlat)
     * @param destLon           终点经度 (dlon)
     * @param destName          终点名称 (dName)
     * @param dev               坐标系 (dev)
     * @param type              出行方式 (t)
     **/

    public static void startGaodeRoute(Context context, String sourceApplication,
                                       String sourceId,
                                       String sourceLat,
                                       String sourceLon,
                                       String sourceName,
                                       String destId,
                                       String destLat,
                                       String destLon,
                                       String destName,
                                       String dev,
                                       String type) {
        // The prefix already carries a fixed source application name, so the sourceApplication
        // argument never reaches the URI.
        StringBuffer stringBuffer = new StringBuffer(AUTONAVI_URI_PREFIX);
        if (!TextUtils.isEmpty(sourceId)) {
            stringBuffer.append("&sid=").append(sourceId);
        }
        if (!TextUtils.isEmpty(sourceLat)) {
            stringBuffer.append("&sla=").append(sourceLat);
        }
        if (!TextUtils.isEmpty(sourceLat)) {
            stringBuffer.append("&sla=").append(sourceLat);
        }
        if (!TextUtils.isEmpty(sourceLon)) {
            stringBuffer.append("&slon=").append(sourceLon);
        }
        if (!TextUtils.isEmpty(sourceName)) {
            stringBuffer.append("&sname=").append(sourceName);
        }
        if (!TextUtils.isEmpty(destId)) {
            stringBuffer.append("&did=").append(destId);
        }
        // These five are appended without any empty check, unlike the optional start fields above,
        // so callers supply all of them.
        stringBuffer.append("&dlat=").append(destLat)
                .append("&dlon=").append(destLon)
                .append("&dName=").append(destName)
                .append("&dev=").append(dev)
                .append("&t=").append(type);

        // The same VIEW action and DEFAULT category that startUriIntent uses.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }

    /*************************************** 百度地图 ******************************************
     * 百度地图 路线规划 uri。起点和终点都为空时不跳转，其余空的参数不拼接。
     *
     * @param startPoint   起点 (origin)
     * @param destination  终点 (destination)
     * @param mode         出行方式 (mode)
     * @param region       区域 (region)
     * @param startRegion  起点城市 (origin_region)
     * @param destRegion   终点城市 (destination_region)
     * @param routeMode    路线偏好 (sy)
     * @param tra          index 参数
     * @param prof         target 参数
     * @param blt          坐标类型 (coord_type)
     **/

    public static void startBaiduRoute(Context context, String startPoint, String destination,
                                       String mode,
                                       String region,
                                       String startRegion,
                                       String destRegion,
                                       String routeMode,
                                       String tra,
                                       String prof,
                                       String blt) {
        StringBuffer stringBuffer = new StringBuffer(BAIDU_URI_PREFIX);
        // Appended straight after "mode=" in the prefix, so the mode must be given for the URI to
        // carry a travel mode.
        stringBuffer.append(mode);
        boolean hasStart = !TextUtils.isEmpty(startPoint);
        if (hasStart) {
            stringBuffer.append("&origin=" + startPoint);
        }
        boolean hasDest = !TextUtils.isEmpty(destination);
        if (hasDest) {
            stringBuffer.append("&destination=" + destination);
        }
        // Returns before starting any activity when both ends are empty; the partly built URI is
        // dropped.
        if (!hasStart && !hasDest) {
            return;
        }
        // Each remaining parameter is added only when non-empty, in a fixed order after origin and
        // destination.
        if (!TextUtils.isEmpty(region)) {
            stringBuffer.append("&region=" + region);
        }
        if (!TextUtils.isEmpty(startRegion)) {
            stringBuffer.append("&origin_region=" + startRegion);
        }
        if (!TextUtils.isEmpty(destRegion)) {
            stringBuffer.append("&destination_region=" + destRegion);
        }
        if (!TextUtils.isEmpty(routeMode)) {
            stringBuffer.append("&sy=" + routeMode);
        }
        if (!TextUtils.isEmpty(tra)) {
            stringBuffer.append("&index=" + tra);
        }
        if (!TextUtils.isEmpty(prof)) {
            stringBuffer.append("&target=" + prof);
        }
        if (!TextUtils.isEmpty(blt)) {
            stringBuffer.append("&coord_type=" + blt);
        }
        // This intent carries only the URI, without the VIEW action and DEFAULT category that the
        // other launchers set.
        Intent intent = new Intent();
        intent.setData(Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }

}
