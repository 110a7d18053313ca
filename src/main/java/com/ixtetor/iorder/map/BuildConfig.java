package com.ixtetor.iorder.map;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.ixtetor.iorder.map";
    public static final String BUILD_TYPE = "release";
    public static final boolean ENABLE_ANALYTICS = false;
    public static final boolean ENABLE_CRASH_REPORT = false;
    public static final boolean ENABLE_UPDATE_CHECK = false;
    public static final boolean ENABLE_LOGIN = true;
    public static final boolean ENABLE_PUSH = false;
    public static final String VERSION_CODE = "229";
    public static final String VERSION_NAME = "4.4.1";
}
