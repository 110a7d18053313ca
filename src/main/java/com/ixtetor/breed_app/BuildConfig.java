package com.ixtetor.breed_app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixtetor.breed_app";
  public static final String BUILD_TYPE = "release";
  public static final boolean FLAG_D = false;
  public static final boolean FLAG_E = false;
  public static final boolean FLAG_F = false;
  public static final boolean FLAG_G = true;
  public static final boolean FLAG_H = false;
  public static final String VERSION_CODE = "229";
  public static final String VERSION_NAME = "4.4.1";
}
