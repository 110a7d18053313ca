/*
 * One listener serves both photos and video. onError carries the capture's error code, a message
 * and the cause.
 */
package com.ixtetor.breed_app.camerax.listener;

/** What a capture gives: a watermarked photo, the data-trace photos one by one, a video, or an error. */
public interface CameraCaptureListener {
    void onPictureSuccess(String file);

    void onDataTraceUpload(String url);

    void onRecordSuccess(String url);

    void onError(int videoCaptureError, String message, Throwable cause);
}
