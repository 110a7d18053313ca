package com.zenvolio.widget.statelayout;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenvolio.widget.statelayout";
  public static final String BUILD_TYPE = "release";
}
