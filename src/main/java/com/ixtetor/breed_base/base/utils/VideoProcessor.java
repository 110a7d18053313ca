/*
 * Runs FFmpegKit jobs on media files and reads image and video dimensions. Static helpers build
 * timestamped output paths, start FFmpeg asynchronously and return the path at once, reporting
 * through a callback where one is given. The singleton holds recording state: startRecording
 * creates a MediaStore entry, cuts a segment to a cache file and copies it into the entry when the
 * session ends. stopRecording cancels that session. Call getInstance, then startRecording before
 * stopRecording.
 */
package com.ixtetor.breed_base.base.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.SessionState;
import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    public static final String MP4_EXTENSION = ".mp4";
    public static final String JPEG_EXTENSION = ".jpeg";
    private static VideoProcessor instance;
    /**
     * Set by startRecording and cleared by stopRecording, guarding both against repeated calls. It
     * is separate from the session state that isRecording reports.
     */
    Boolean recording = false;
    /**
     * Holds the session from the latest startRecording and stays set after that session ends.
     */
    private FFmpegSession session;
    // Where the running recording is saved in MediaStore.
    private Uri recordingUri;


    private VideoProcessor() {

    }

    public static void prepareOutputFile(Context context, String videoPath, String outputPath) {
        File videoFile = new File(videoPath);
        File tempFile = createTempMediaFile(context, true);

        String tempPath = tempFile.getAbsolutePath();
        String absolutePath = tempFile.getAbsolutePath();

    }

    /**
     * Builds only the path: the folder is created if missing, but the file itself is not. The name
     * is the current time in milliseconds plus ".mp4" or ".jpeg", so two calls in the same
     * millisecond return the same path.
     */
    public static File createTempMediaFile(Context mContext, boolean isVideo) {
        String folder = mContext.getExternalFilesDir("").getAbsolutePath();
        File tempDir = new File(folder, ".TemporaryCamera");
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        String fileName = System.currentTimeMillis() + (isVideo ? MP4_EXTENSION : JPEG_EXTENSION);
        return new File(tempDir.getAbsolutePath(), fileName);
    }

    public static void executeCommand(String cmd, String notifyCmd, ProcessCallback callback) {
        try {
            // Returns at once, and the lambda maps the finished session's return code to the
            // callback. Only an exception thrown while starting reaches the catch, and it is
            // reported as a cancellation.
            FFmpegKit.executeAsync(cmd, session -> notifyProcessResult(callback, notifyCmd, session));
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure("Command was cancelled." + e.getMessage());
        }
    }

    public static void runFfmpegArgs(String[] args) {
        try {
            // An argument array keeps each path as one argument even if it contains spaces.
            // Completion is not reported to the caller.
            FFmpegKit.executeWithArgumentsAsync(args, session -> finishSession(session));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized VideoProcessor getInstance() {
        if (instance == null) {
            instance = new VideoProcessor();
        }
        return instance;
    }

    public static VideoSize readVideoSize(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);

            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

            // A file without these tags, or any exception such as an unreadable path, ends in the
            // null return below.
            if (width != null && height != null) {
                return new VideoSize(Integer.parseInt(width), Integer.parseInt(height));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Runs on every path so the retriever's native resources are freed. Release
                // declares IOException, which is rethrown unchecked here.
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        return null; // 无法获取视频尺寸
    }
    //===========================计算宽高高清图========================================================================================

    public static float getImageAspectRatio(File imageFile) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes only the header, filling outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

            int imageWidth = options.outWidth;
            int imageHeight = options.outHeight;

            // Height over width: a 1080 by 1920 portrait image gives about 1.78. Float division
            // does not throw, so the 1.0 fallback covers only thrown exceptions such as a null
            // file.
            float aspectRatio = (float) imageHeight / (float) imageWidth;
            return aspectRatio;
        } catch (Exception e) {
            e.printStackTrace();
            return 1.0f;
        }
    }

    /**
     * Reads the height from the header only. It returns 0 only when an exception is thrown.
     */
    public static int getImageHeight(File imageFile) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

            return options.outHeight;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    public static int getImageWidth(File imageFile) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

            return options.outWidth;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * On success the callback gets successNotifyCmd, which addWatermark sets to the output path. A
     * cancel or any other failure gets a message instead, and a failure's message includes
     * FFmpeg's failure trace. A null callback is skipped.
     */
    private static void notifyProcessResult(ProcessCallback callback, String successNotifyCmd, FFmpegSession session) {
        if (ReturnCode.isSuccess(session.getReturnCode())) {
            if (callback != null) {
                callback.onSuccess(successNotifyCmd);
            }
        } else if (ReturnCode.isCancel(session.getReturnCode())) {
            if (callback != null) {
                callback.onFailure("Command was cancelled.");
            }
        } else {
            if (callback != null) {
                callback.onFailure("Command failed: " + session.getFailStackTrace());
            }
        }
    }

    /**
     * Success and failure both receive the same string, so the caller tells them apart only by
     * which method fires.
     */
    private static void notifyResult(ResultCallback callback, String successNotifyCmd, FFmpegSession session) {
        if (ReturnCode.isSuccess(session.getReturnCode())) {
            if (callback != null) {
                callback.onSuccess(successNotifyCmd);
            }
        } else {
            if (callback != null) {
                callback.onFailure(successNotifyCmd);
            }
        }
    }

    /**
     * The path is returned before encoding finishes; the file is complete only once
     * callback.onSuccess fires.
     */
    public static String addWatermark(Context context, String inputFilePath, String watermarkImagePath, ProcessCallback callback) {
        File outputFile = VideoProcessor.createTempMediaFile(context, true);
        String outputFilePath = outputFile.getAbsolutePath();
        new StringBuilder().append("Output file path: ").append(outputFilePath);

        // FFmpeg commands
        String cmdLine = String.format("-i %s -i %s -filter_complex " +
                        "\"[1:v]scale=iw*0.67:-1[watermark];[0:v][watermark]overlay=x=0:y=main_h-overlay_h\" " +
                        "-c:v libx264 -crf 28 -preset fast -threads 8 -c:a aac -b:a 64k " +
                        "%s",
                inputFilePath, watermarkImagePath, outputFilePath);
        // The filter scales the watermark to 67% of its width, keeping its aspect with -1, and
        // overlays it at the left edge, flush with the bottom. Video is re-encoded with x264 at
        // CRF 28, and audio as 64 kbit/s AAC.
        executeCommand(cmdLine, outputFilePath, callback);
        return outputFilePath;
    }

    public static String stackImagesVertically(Context context, String imagePath1, String imagePath2) {

        File outputFile = VideoProcessor.createTempMediaFile(context, true);
        String outputFilePath = outputFile.getAbsolutePath();

        // scale2ref scales the second input against the first. vstack then puts [vid], the first
        // input, above [img], and shortest=1 ends the output with the shorter input.
        String[] command = {
                "-i", imagePath1,
                "-i", imagePath2,
                "-filter_complex", "[1:v][0:v]scale2ref=w=iw:h=ow/mdar[img][vid];[vid][img]vstack=shortest=1[outv]",
                outputFilePath
        };
        // With no callback, the returned path may name a file that is not yet written.
        runFfmpegArgs(command);
        return outputFilePath;
    }


    public void captureFrame(long cameraTime, String inputFile, String output, ResultCallback callback) {
        // -y overwrites the output. -ss after -i seeks in the decoded stream to cameraTime, which
        // FFmpeg reads as seconds, and -vframes 1 keeps a single frame.
        String command = "-y -i " + inputFile + " -ss " + cameraTime + " -vframes 1 " + output;
        FFmpegKit.executeAsync(command, session -> notifyResult(callback, output, session));
    }

    public void startRecording(Context mContext, long cameraTime, String videoPath, String outputPath) {
        // The flag is set before any setup, so a second call returns here while the first is
        // active.
        if (recording) return;
        recording = true;

        // 录制到应用私有目录
        File privateDir = new File(mContext.getCacheDir(), "temp_video_" + System.currentTimeMillis() + ".mp4");
        String tempOutputPath = privateDir.getAbsolutePath();
        String tag = "startRecording";
        LogUtils.d(tag, cameraTime);

        String fileName = "video_" + System.currentTimeMillis() + ".mp4";

        // 1. 准备 ContentValues，告诉 MediaStore 我们要存一个视频文件
        ContentValues values = new ContentValues();
        // RELATIVE_PATH places the entry under Movies/; this column exists from Android 10.
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/");
        values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());
        // 2. 获取 MediaStore 中视频集合的 URI
        ContentResolver resolver = mContext.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        recordingUri = uri;
        // 执行FFmpeg命令

        // 使用 -ss 0 确保时间戳从零开始，同时使用 copy 提高效率
        String command = "-ss " + cameraTime + " -i " + videoPath + " -ss 0 -c copy " + tempOutputPath;
        // The handler runs however the session ends, including a cancel from stopRecording, so
        // whatever was written to the cache file gets copied.
        session = FFmpegKit.executeAsync(command, session -> {
            // FFmpeg执行完毕后的回调
            copyFileToMediaStore(privateDir, mContext, uri, session);
        });

        new StringBuilder().append("开始录制，从 ").append(cameraTime).append(" 秒开始...");
    }

    /**
     * Copies in 4 KB chunks, and an IOException is logged and removes the MediaStore entry. The temp file is deleted in every
     * case, after try-with-resources has closed both streams.
     */
    private static void copyFileToMediaStore(File sourceFile, Context context, Uri destinationUri, FFmpegSession session) {
        try (InputStream in = new FileInputStream(sourceFile);
             OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
            // openOutputStream may return null. Then nothing is written, yet the temp file is
            // still deleted.
            if (out != null) {
                byte[] buf = new byte[4096];
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
                new StringBuilder().append("视频已成功保存到相册: ").append(destinationUri);
            }
        } catch (IOException e) {
            LogUtils.e("copyFileToMediaStore", e);
            context.getContentResolver().delete(destinationUri, null, null);
        } finally {
            // 4. 删除临时文件，清理空间
            sourceFile.delete();
        }
    }

    /**
     * onSuccess gets the recording's MediaStore URI right after the cancel request. The copy to it
     * happens later, in the handler set in startRecording.
     */
    public void stopRecording(ResultCallback callback) {
        if (!recording) return;
        recording = false;
        // With no session, the flag is still cleared but the callback is not called.
        if (session != null) {
            FFmpegKit.cancel(session.getSessionId());
            callback.onSuccess(String.valueOf(recordingUri));
        }
    }

    public void cancel() {
        // Unlike stopRecording, this leaves the recording flag unchanged and calls no callback.
        if (isRecording()) FFmpegKit.cancel(session.getSessionId());
    }

    public boolean isRecording() {
        // True only while FFmpeg runs, so it turns false when the copy ends on its own, even if
        // stopRecording was never called.
        return session != null && session.getState() == SessionState.RUNNING;
    }


    private static void finishSession(FFmpegSession session) {
        session.getOutput();
    }

    public static class VideoSize {
        private final int width;
        private final int height;

        public VideoSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }
    }

    public interface ResultCallback {
        void onSuccess(String path);

        void onFailure(String path);
    }

    public interface ProcessCallback {
        void onProgress(String message);

        void onSuccess(String message);

        void onFailure(String error);
    }
}
