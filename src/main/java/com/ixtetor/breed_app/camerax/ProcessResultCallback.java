/*
 * Handles the outcome of VideoProcessor.addWatermark started by CustomCameraView's result button:
 * success moves to the UI thread, closes the loading dialog, copies the merged video into
 * MediaStore through saveToGallery and stops playback; failure only closes the dialog, and
 * progress reports are ignored.
 */
package com.ixtetor.breed_app.camerax;

import com.blankj.utilcode.util.LogUtils;
import com.ixtetor.breed_base.base.utils.VideoProcessor;

class ProcessResultCallback implements VideoProcessor.ProcessCallback {
    final CustomCameraView cameraView;

    private void showResult(String outputFilePath) {
        cameraView.loadingDialog.dismiss();
        LogUtils.d( "FFmpegCommandExecutor11", outputFilePath);
        cameraView.saveToGallery(cameraView.activity,outputFilePath);
        cameraView.stopVideoPlayback();
    }

    ProcessResultCallback(CustomCameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public void onProgress(String filePath) {

    }

    @Override
    public void onFailure(String filePath) {
        cameraView.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(String filePath) {
        cameraView.activity.runOnUiThread(() -> {
            showResult(filePath);
        });
    }
}
