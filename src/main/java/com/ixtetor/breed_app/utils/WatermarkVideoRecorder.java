/*
 * Holds the size, output path and watermark of a recording, and lazily creates one SurfaceTexture
 * sized to that width and height for a camera to draw into.
 */
package com.ixtetor.breed_app.utils;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

/**
 * The target of a recording that burns the watermark into each frame: the camera draws into its
 * SurfaceTexture. Only CustomCameraView.bindWatermarkRecorder, which nothing calls, creates it;
 * recordings are watermarked afterwards by VideoProcessor instead.
 */
public class WatermarkVideoRecorder {
    private final int width;
    private final int height;
    private final String outputPath;
    private final Bitmap watermark;
    private SurfaceTexture surfaceTexture;

    public WatermarkVideoRecorder(int width, int height, String outputPath, Bitmap watermark) {
        this.width = width;
        this.height = height;
        this.outputPath = outputPath;
        this.watermark = watermark;
    }

    public SurfaceTexture getCameraSurfaceTexture() {
        // The texture is created on the first call only; later calls return the same instance, so
        // all callers share one buffer queue.
        if (surfaceTexture == null) {
            // This constructor needs no GL texture name: the texture starts detached from any GL
            // context, and false means it is not in single-buffer mode.
            surfaceTexture = new SurfaceTexture(false);
            // Frames from the producer get this width and height instead of the texture's default
            // size.
            surfaceTexture.setDefaultBufferSize(width, height);
        }
        return surfaceTexture;
    }
}
