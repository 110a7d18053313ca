package com.talsatix.smartai;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.talsatix.smartai";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean flagF = false;
    public static final boolean flagG = false;
    public static final boolean flagH = false;
    public static final boolean flagI = true;
    public static final boolean flagJ = false;
    public static final String VERSION_CODE = "229";
    public static final String VERSION_NAME = "4.4.1";
}
