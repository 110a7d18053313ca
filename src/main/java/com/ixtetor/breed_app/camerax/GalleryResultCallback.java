/*
 * Receives the media picked in the gallery that CustomCameraView opens and hands the first item's
 * real path to the view's cameraListener through onPictureSuccess; an empty result, a missing
 * listener or a cancel does nothing.
 */
package com.ixtetor.breed_app.camerax;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

class GalleryResultCallback implements OnResultCallbackListener<LocalMedia> {
    final CustomCameraView cameraView;


    GalleryResultCallback(CustomCameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (!result.isEmpty()){
            if (cameraView.cameraListener!=null){
                cameraView.cameraListener.onPictureSuccess(result.get(0).getRealPath());
            }
        }
    }

    @Override
    public void onCancel() {

    }
}
