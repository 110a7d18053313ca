/*
 * Builds every service base URL by appending a fixed path prefix to one server root. The root is
 * read once, at class load, from a system property with a local default. Most getters build a
 * fresh string on each call. v150Url and h5Url are plain mutable fields, while BASE_PREFIX and
 * H5_ROOT_URL are final and keep the value computed at load.
 */
package com.ixtetor.breed_common.api;

/**
 * The base URLs of the app's back end. All of them sit under one server, which the system
 * property "smartai.server" names (default http://127.0.0.1:18080/, a server on this machine);
 * each service has its own path prefix there.
 */
public class ApiEndpoints {
    /**
     * withSlash makes prefixes join with a single slash, even when the property lacks a trailing
     * one. SERVER must stay declared above the fields that use it, because it is not a
     * compile-time constant and would read as null before its initialiser runs.
     */
    public static final String SERVER = withSlash(System.getProperty("smartai.server", "http://127.0.0.1:18080/"));

    public static String v150Url = SERVER + "v150/";
    public static String h5Url = SERVER + "h5/";

    public static final String BASE_PREFIX = SERVER + "h5/";
    public static final String H5_ROOT_URL = SERVER + "h5/";

    /**
     * Returns the current h5Url, so a reassignment of that field shows here but not in BASE_PREFIX
     * or H5_ROOT_URL.
     */
    public static String getH5Url() {
        return h5Url;
    }

    /** The pig-farm AI pages (immunity, ...). */
    public static String getSmartpigAiUrl() {
        return SERVER + "h5/smartpig-ai";
    }

    /** The IM socket, named by the system property "smartai.im" (default a socket on this machine). */
    public static String getImUrl() {
        // Unlike SERVER, this address is read from its property on every call and gets no trailing
        // slash added.
        return System.getProperty("smartai.im", "ws://127.0.0.1:18081/");
    }

    public static String getBiosafetyUrl() {
        return SERVER + "h5/biosafety/";
    }

    public static String getWorkorderUrl() {
        return SERVER + "h5/workorder";
    }

    public static String getCloudpcProductionUrl() {
        return SERVER + "cloudpc-production/";
    }

    public static String getGatewayApiPrefixUrl() {
        return SERVER + "gateway-api/";
    }

    public static String getCloudpcApiGatewayUrl() {
        return SERVER + "cloudpc-api-gateway/";
    }

    public static String getGatewayWorkbenchUrl() {
        return SERVER + "gateway-workbench/";
    }

    public static String getCloudpcApiUrl() {
        return SERVER + "cloudpc-api/";
    }

    public static String getGatewayIfarmUrl() {
        return SERVER + "gateway-ifarm/";
    }

    public static String getGatewayRootUrl() {
        return SERVER + "gateway-root/";
    }

    public static String getGatewayV2Url() {
        return SERVER + "gateway-v2/";
    }

    public static String getSrvIorderUrl() {
        return SERVER + "srv-iorder/";
    }

    public static String getDmpUrl() {
        return SERVER + "dmp/";
    }

    public static String getWarningUrl() {
        return SERVER + "gateway-warning/";
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
