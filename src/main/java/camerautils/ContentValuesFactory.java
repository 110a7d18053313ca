/*
 * Builds the ContentValues for a MediaStore insert; both public methods fill in a default MIME
 * type and name prefix, then share build.
 */
package camerautils;

import android.content.ContentValues;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

/** The MediaStore rows of a photo or a video published to DCIM/Camera. */
public final class ContentValuesFactory {
    private ContentValuesFactory() {
    }

    public static ContentValues buildImageValues(String fileName, String mimeType) {
        return build(fileName, TextUtils.isEmpty(mimeType) ? "image/jpeg" : mimeType, "IMG_", ".jpeg");
    }

    public static ContentValues buildVideoValues(String fileName, String mimeType) {
        return build(fileName, TextUtils.isEmpty(mimeType) ? "video/mp4" : mimeType, "VID_", ".mp4");
    }

    private static ContentValues build(String fileName, String mimeType, String prefix, String suffix) {
        ContentValues values = new ContentValues();
        long now = System.currentTimeMillis();
        // Without a name, the row gets the prefix, the epoch milliseconds and the suffix, for
        // example IMG_ followed by the number and then .jpeg.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, TextUtils.isEmpty(fileName) ? prefix + now + suffix : fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // DATE_ADDED is in seconds, so the same millisecond clock reading is divided by 1000.
        values.put(MediaStore.MediaColumns.DATE_ADDED, now / 1000);
        // RELATIVE_PATH exists only from Android 10, so older versions get no folder column.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera");
        }
        return values;
    }
}
