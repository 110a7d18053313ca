/* Stand-in for PictureSelector's SelectModeConfig (not served by a registry here). */
package com.luck.picture.lib.config;

public final class SelectModeConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    private SelectModeConfig() {
    }
}
