package com.ixtetor.breed_app.camerax;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import camerautils.CameraFileUtils;

/** The last capture, kept on the camera screen's intent under MediaStore's "output" extra. */
public final class IntentDataUtils {
    private IntentDataUtils() {
    }

    public static void putOutputUri(Intent intent, Uri uri) {
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
    }

    /** A content Uri as text, a file Uri as its path, or null when nothing was captured. */
    public static String getOutputPath(Intent intent) {
        Uri uri = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (uri == null) {
            return null;
        }
        return CameraFileUtils.isContent(uri.toString()) ? uri.toString() : uri.getPath();
    }
}
