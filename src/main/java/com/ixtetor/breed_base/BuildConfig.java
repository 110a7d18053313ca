package com.ixtetor.breed_base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixtetor.breed_base";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_TEST = false;
  public static final boolean IS_STAGING = false;
  public static final boolean IS_PREVIEW = false;
  public static final boolean IS_ENABLED = true;
  public static final boolean IS_BETA = false;
  public static final String VERSION_CODE = "229";
  public static final String VERSION_NAME = "4.4.1";
}
