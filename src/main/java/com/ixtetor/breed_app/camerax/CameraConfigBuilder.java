/*
 * Collects the camera options through chained setters, then writes them into a Bundle for the
 * camera screen's intent.
 */
package com.ixtetor.breed_app.camerax;

import android.content.Context;
import android.os.Bundle;

/** The options that CustomCameraView.setCameraConfig reads from its screen's intent. */
public final class CameraConfigBuilder {
    /**
     * Every key is this prefix plus a name, so the reader must build the same prefixed keys to
     * find the values.
     */
    private static final String KEY = "com.ixtetor.breed_app.";
    private boolean manualFocus;
    private boolean zoom;
    private String outputDir;

    private CameraConfigBuilder() {
    }

    public static CameraConfigBuilder of() {
        return new CameraConfigBuilder();
    }

    public CameraConfigBuilder setManualFocusEnabled(boolean enabled) {
        this.manualFocus = enabled;
        return this;
    }

    public CameraConfigBuilder setZoomEnabled(boolean enabled) {
        this.zoom = enabled;
        return this;
    }

    public CameraConfigBuilder setOutputDir(String outputDir) {
        this.outputDir = outputDir;
        return this;
    }

    public Bundle buildBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY + "isManualFocus", manualFocus);
        bundle.putBoolean(KEY + "isZoomPreview", zoom);
        // Without an output dir the key is left out, rather than stored as null.
        if (outputDir != null) {
            bundle.putString(KEY + "OutputPathDir", outputDir);
        }
        return bundle;
    }
}
