/*
 * Constant build flags for this library: debug off and a release build type.
 */
package com.zenvolio.basic;

public final class BasicBuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.zenvolio.basic";
  public static final String buildType = "release";
}
