/*
 * Replaces the picker's built-in camera: when PictureSelector asks to open a camera, this
 * navigates through ARouter to the watermark camera route and ignores the fragment, mode and
 * request code.
 */
package com.ixtetor.breed_app.camerax;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;

class CameraInterceptListener implements OnCameraInterceptListener {
    final CustomCameraView cameraView;

    CameraInterceptListener(CustomCameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public void openCamera(Fragment fragment, int cameraMode, int requestCode) {
        ARouter.getInstance().build("/breed/watermark_camera").navigation();
    }
}
