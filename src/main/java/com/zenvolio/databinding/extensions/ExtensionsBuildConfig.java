/*
 * Constant build flags for the extensions module: debug off and a release build type.
 */
package com.zenvolio.databinding.extensions;

public final class ExtensionsBuildConfig {
    public static final boolean debug = false;
    public static final String applicationId = "com.zenvolio.databinding.extensions";
    public static final String buildType = "release";
}
