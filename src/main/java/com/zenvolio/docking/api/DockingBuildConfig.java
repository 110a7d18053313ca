/*
 * Constant build flags for the docking API: debug off, release build type.
 */
package com.zenvolio.docking.api;

public final class DockingBuildConfig {
    public static final boolean debug = false;
    public static final String applicationId = "com.zenvolio.docking.api";
    public static final String buildType = "release";
}
