package com.zenvolio.mapping.lib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zenvolio.mapping.lib";
  public static final String BUILD_TYPE = "release";
}
