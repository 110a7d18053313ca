package camerautils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files of the watermark camera: temporary capture files, named camera files, copies and content
 * Uris.
 */
public final class CameraFileUtils {
    /**
     * The leading dot hides the folder from ordinary directory listings; createTempFile and
     * createWatermarkFile both use it.
     */
    private static final String TEMP_DIR = ".TemporaryCamera";

    private CameraFileUtils() {
    }

    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }

    public static boolean isContentUri(String path) {
        return isContent(path);
    }

    /** The file path of a MediaStore item, or null when the provider gives none. */
    public static String getRealPathFromUri(Context context, Uri uri) {
        // Only the DATA column is requested, so column 0 of the first row is the path;
        // try-with-resources skips closing a null cursor, and a null or empty cursor falls through
        // to null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }

    /** The app's own camera folder, where photos that are not published to the gallery go. */
    public static String getCameraOutputDir(Context context) {
        File dir = new File(context.getExternalFilesDir(""), "Camera");
        // mkdirs returns false when the folder already exists, so its result is not checked.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** A new file in the app's temporary camera folder, .mp4 for a video, else .jpeg. */
    public static File createTempFile(Context context, boolean isVideo) {
        File dir = new File(context.getExternalFilesDir(""), TEMP_DIR);
        dir.mkdirs();
        return new File(dir, stamp(isVideo ? "VID_" : "IMG_") + (isVideo ? ".mp4" : ".jpeg"));
    }

    /** A new file for the video's watermark overlay. */
    public static File createWatermarkFile(Context context, boolean isVideo) {
        File dir = new File(context.getExternalFilesDir(""), TEMP_DIR);
        dir.mkdirs();
        return new File(dir, stamp("MARK_") + ".png");
    }

    /**
     * A camera file in outputDir (else the app's camera folder): type 2 is a video, any other an
     * image; fileName is used when given, else a time-stamped name with the format's extension.
     */
    public static File createCameraFile(Context context, int type, String fileName, String format, String outputDir) {
        File dir = TextUtils.isEmpty(outputDir) ? new File(getCameraOutputDir(context)) : new File(outputDir);
        dir.mkdirs();
        // format is used as the whole extension, dot included: type 1 with format ".png" and no
        // name gives IMG_, then the stamp, then .png.
        String suffix = TextUtils.isEmpty(format) ? (type == 2 ? ".mp4" : ".jpeg") : format;
        // A given fileName is used unchanged, so format then has no effect.
        String name = TextUtils.isEmpty(fileName) ? stamp(type == 2 ? "VID_" : "IMG_") + suffix : fileName;
        return new File(dir, name);
    }

    public static boolean copyPath(Context context, String from, String to) {
        if (TextUtils.isEmpty(from) || TextUtils.isEmpty(to)) {
            return false;
        }
        try {
            // Only the source may be a content Uri; the destination is always opened as a plain
            // file path.
            InputStream in = isContent(from) ? context.getContentResolver().openInputStream(Uri.parse(from)) : new FileInputStream(from);
            return copyStream(in, new java.io.FileOutputStream(to));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Copies and closes both streams. */
    public static boolean copyStream(InputStream in, OutputStream out) {
        if (in == null || out == null) {
            return false;
        }
        // Both streams are closed on every exit, including on a read or write error.
        try (InputStream i = in; OutputStream o = out) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = i.read(buf)) != -1) {
                o.write(buf, 0, n);
            }
            o.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void deleteFile(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (isContent(path)) {
            context.getContentResolver().delete(Uri.parse(path), null, null);
        } else {
            new File(path).delete();
        }
    }

    private static String stamp(String prefix) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe, and
        // Locale.US keeps the digits ASCII; the stamp after the prefix is always 18 characters (8
        // for the date, an underscore, 9 for the time).
        return prefix + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date());
    }
}
