/*
 * Records video from an input surface into an H.264 MPEG-4 file. The constructor sets the source,
 * format, encoder, bitrate, frame rate and output file. prepare() then sets the preview surface
 * and frame size and prepares the recorder, after which start() and stop() run the recording.
 * stop() always releases the recorder and nulls it, so an instance records once; getSurface2()
 * then returns null.
 */
package com.ixtetor.breed_app.utils;

import android.media.MediaRecorder;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceView;

import java.io.File;
import java.io.IOException;

public class VideoRecorder {
    private MediaRecorder recorder;
    private Surface surface;
    private SurfaceView surfaceView;
    private File outputFile;
    public VideoRecorder(SurfaceView surfaceView, File outputFile) {
        this.surfaceView = surfaceView;
        this.outputFile = outputFile;
        initRecorder();
    }

    /**
     * Returns the recorder's input surface, into which frames to be recorded must be drawn;
     * MediaRecorder only provides it after prepare().
     */
    public Surface getSurface2() {
        if (recorder == null) {
            return null;
        }
        return recorder.getSurface();
    }
    private void initRecorder() {
        // 创建并配置MediaRecorder
        recorder = new MediaRecorder();
        // 设置视频源（摄像头为VideoSource.CAMERA）
        recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        // 设置输出文件格式
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        // 设置视频编码器
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        // 设置视频编码比特率和帧率
        recorder.setVideoEncodingBitRate(5 * 1000 * 1000);
        recorder.setVideoFrameRate(30);
        // The File overload of setOutputFile exists from API 26; older releases get the absolute
        // path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            recorder.setOutputFile(outputFile);
        }else {
            recorder.setOutputFile(outputFile.getAbsolutePath());
        }

    }
    /**
     * Must follow the constructor and come before start(), since size and preview display can only
     * be set before MediaRecorder.prepare().
     */
    public void prepare(int videoWidth,int videoHeight) {
        recorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
        recorder.setVideoSize(videoWidth,videoHeight);
        try {
            recorder.prepare();

        } catch (IOException e) {
            new StringBuilder().append("prepare failed: ").append(e.getMessage());
            e.printStackTrace();
            // The IOException is rethrown unchecked, so callers must catch IllegalStateException
            // to handle a failed prepare.
            throw new IllegalStateException("prepare failed: " + e.getMessage(), e);
        }
    }


    public void start() {
        try {
            recorder.start();
        } catch (IllegalStateException e) {
            new StringBuilder().append("start failed: ").append(e.getMessage());
            throw e;
        }
    }

    /**
     * Failures from stop() are swallowed, but the finally block still releases the recorder and
     * clears the field.
     */
    public void stop() {
        try {
            recorder.stop();
        } catch (IllegalStateException e) {
            new StringBuilder().append("stop failed: ").append(e.getMessage());
        } finally {
            recorder.release();
            recorder = null;
        }

        new StringBuilder().append("录制完成: ").append(outputFile.getAbsolutePath());
    }
}
