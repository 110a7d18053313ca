/*
 * Static media helpers: saving a video frame as a cached JPEG, passing video paths through Luban
 * one after another as RxJava streams, matching file names against video extensions, and fetching
 * the newest image or media item from MediaStore. getLatestImage decodes the newest JPEG or PNG,
 * then rotates it with rotateBitmap by the angle from getRotationDegrees. getLatestMediaPath
 * returns the newest image's path directly; for a video, it returns the path of the JPEG that
 * extractFirstFrame writes.
 */
package com.ixtetor.breed_app.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Surface;
import android.view.WindowManager;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class MediaUtils {


    /**
     * 提取视频第一帧并保存为图片
     * @param context 上下文
     * @param videoPath 视频路径
     * @return 图片路径
     */
    public static String extractFirstFrame(Context context, String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        // The time is in microseconds, so this asks for a frame near the one-second mark, not the
        // very first frame.
        Bitmap bitmap = retriever.getFrameAtTime(1000000);

        // The file name is fixed in the cache directory, so each call overwrites the previous
        // frame, and every path returned earlier then shows the newest one.
        File imageFile = new File(context.getCacheDir(), "first_frame.jpg");
        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
            // Uses JPEG quality 90 of 100; an IOException makes the method return null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            retriever.release();
            return imageFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * concatMap runs one compression at a time, so the list keeps the input order. The Single
     * emits after every path finishes, or fails with the first error; an empty input emits an
     * empty list.
     */
    public static Single<List<String>> compressVideos(Context context,List<String> paths){
        return io.reactivex.Observable.fromIterable(paths)
                        .concatMap(path -> compressVideoPublisher(context,path))
                        .toList();
    }

    /**
     * 压缩视频
     */
    private static io.reactivex.ObservableSource compressVideoPublisher(Context context, String path) throws Exception {
        return compressVideoRx(context,path);
    }

    public static io.reactivex.Observable<String> compressVideoRx(Context context, String path) {
        // fromCallable defers the work until subscription and runs it on the subscribing thread
        // unless the caller adds a scheduler; any exception from compressVideoFile becomes
        // onError.
        return io.reactivex.Observable.fromCallable(() -> compressVideoFile(context, path));
    }

    private static String compressVideoFile(Context context, String path) throws Exception{
        // Returns the absolute path of the File that Luban's get produces for the input path.
        File file = top.zibin.luban.Luban.with(context)
                .get(path);

        return file.getAbsolutePath();
    }


    /**
     * 判断是否是视频文件
     *
     * @param file 文件或目录
     * @return 当传入是为文件夹时，返回false
     */
    public static boolean isVideoFile(File file) {
        // Matches only the ending of the name, ignoring case, e.g. "CLIP.MP4" counts as a video
        // but "clip.mp4.tmp" does not.
        String name = file.getName().toLowerCase();
        return name.endsWith(".mp4") ||
                name.endsWith(".avi") ||
                name.endsWith(".mkv") ||
                name.endsWith(".3gp");
    }

    /**
     * 判断是否是视频文件
     *
     * @param filePath 文件路径
     * @return 当传入是为文件夹时，返回false
     */
    public static boolean isVideoPath(String filePath) {
        // Unlike isVideoFile, this matches the extensions anywhere in the lowercased path, so
        // "clip.mp4.tmp" counts here.
        String name = filePath.toLowerCase();
        return name.contains(".mp4") ||
                name.contains(".avi") ||
                name.contains(".mkv") ||
                name.contains(".3gp");
    }





    /**
     * 获取最新的单张图片
     * @param context 用于访问 ContentResolver
     * @return 最新图片的 Bitmap 对象，若无图片返回 null
     */
    public static Bitmap getLatestImage(Context context) {
        // 查询参数配置
        String[] projection = {
                MediaStore.Images.Media._ID,      // 图片ID
                MediaStore.Images.Media.DATA,     // 文件路径（旧版本适用）
                MediaStore.Images.Media.DATE_ADDED // 添加时间（降序排序依据）
        };
        // Selects only JPEG and PNG rows, newest DATE_ADDED first, and only the first row is read.
        String selection = MediaStore.Images.Media.MIME_TYPE + "=? OR "
                + MediaStore.Images.Media.MIME_TYPE + "=?";
        String[] selectionArgs = {"image/jpeg", "image/png"}; // 过滤图片格式
        String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC"; // 按时间降序
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                sortOrder
        );

        Bitmap bitmap = null;
        if (cursor != null && cursor.moveToFirst()) {
            // 获取列索引
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            String filePath = cursor.getString(columnIndex);
            // 解码图片为 Bitmap

            int degrees = getRotationDegrees(context);
            bitmap = rotateBitmap(BitmapFactory.decodeFile(filePath), degrees); // 需确保路径有效
        }

        // 关闭游标，避免内存泄漏
        if (cursor != null) {
            // The cursor is closed both when a row was found and when none was; with no matching
            // rows the method returns null.
            cursor.close();
        }

        return bitmap;
    }

    /**
     * 精确处理各品牌设备旋转角度
     * 适配Android 11+及部分特殊机型
     *
     * @param context 上下文
     * @return 图片应该旋转的角度
     */
    public static int getRotationDegrees(Context context) {
        int displayRotation;
        int epoint = 0;
        // From API 30 the display is read from the context; requireNonNull throws
        // NullPointerException if getDisplay returns null.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11+
            displayRotation = Objects.requireNonNull(context.getDisplay()).getRotation();
        } else { // 传统方法
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            displayRotation = windowManager.getDefaultDisplay().getRotation();
        }

        String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.getDefault());

        // 小米/三星适配逻辑
        if(manufacturer.contains("xiaomi") || manufacturer.contains("samsung")) {
            switch(displayRotation) {
                case Surface.ROTATION_0:
                    epoint = 90;
                    break;
                case Surface.ROTATION_90:
                    epoint = 0;
                    break;
                case Surface.ROTATION_180:
                    epoint = 270;
                    break;
                case Surface.ROTATION_270:
                    epoint = 180;
                    break;
                default:
                    epoint = 90;
            }
        } else {
            // 通用方法
            switch(displayRotation) {
                case Surface.ROTATION_0:
                    epoint = 0;
                    break;
                case Surface.ROTATION_90:
                    epoint = 90;
                    break;
                case Surface.ROTATION_180:
                    epoint = 180;
                    break;
                case Surface.ROTATION_270:

                    epoint = 270;
                    break;
            }
        }

        return epoint;
    }


    /**
     * The rotation is fitted into a new bitmap, so 90 or 270 degrees swaps the dimensions, e.g.
     * 400x300 becomes 300x400; filter=true smooths the resampled pixels.
     */
    public static Bitmap rotateBitmap(Bitmap original, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees); // 设置旋转角度
        // 创建旋转后的 Bitmap
        return Bitmap.createBitmap(
                original,
                0, 0,
                original.getWidth(),
                original.getHeight(),
                matrix,
                true
        );
    }


    /**
     * 获取最新的图片或视频文件路径
     * @param context 上下文
     * @return 最新媒体文件的完整路径
     */
    public static String getLatestMediaPath(Context context) {
        // 定义查询URI
        Uri queryUri = MediaStore.Files.getContentUri("external");

        // 投影字段：文件路径、添加时间、媒体类型
        String[] projection = {
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.MEDIA_TYPE
        };

        // 查询条件：仅图片或视频，按添加时间降序排列
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=? OR "
                + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?";
        // The media-type constants are ints, and they are passed as strings because query
        // selection arguments are strings.
        String[] selectionArgs = {
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
        };
        // Rows come back newest first; only the first row is read below.
        String sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " DESC";

        // 执行查询
        Cursor cursor = context.getContentResolver().query(
                queryUri,
                projection,
                selection,
                selectionArgs,
                sortOrder
        );

        String filePath = null;

        // 提取结果
        if (cursor != null && cursor.moveToFirst()) {
            int dataIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            int typeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE);

            filePath = cursor.getString(dataIndex);
            int mediaType = cursor.getInt(typeIndex);


            // The cursor is closed before the possibly slow frame extraction; the close further
            // down covers the case of no rows.
            cursor.close();

            // 如果是视频，提取第一帧
            if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                // For a video, the returned path is the cached JPEG frame, or null if saving it
                // failed, instead of the video's own path.
                filePath = extractFirstFrame(context, filePath);
            }
            return filePath;
        }
        // 关闭游标
        if (cursor != null) {
            cursor.close();
        }
        // Null when the query returns no rows or no cursor.
        return filePath;
    }
}
