/*
 * Lets other code reach the camera view without knowing its screen's class.
 */
package com.ixtetor.breed_app.camerax.listener;

import com.ixtetor.breed_app.camerax.CustomCameraView;

/** A screen that holds the watermark camera view. */
public interface CameraViewProvider {
    CustomCameraView getCustomCameraView();
}
