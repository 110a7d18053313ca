/* Stand-in for PictureSelector's OnCameraInterceptListener (not served by a registry here). */
package com.luck.picture.lib.interfaces;

import androidx.fragment.app.Fragment;

public interface OnCameraInterceptListener {
    void openCamera(Fragment fragment, int cameraMode, int requestCode);
}
