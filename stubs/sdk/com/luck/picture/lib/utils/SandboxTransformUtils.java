/* Stand-in for PictureSelector's sandbox copy (not served by a registry here): copies a picked content uri or file into the app's cache and answers the copy's path. */
package com.luck.picture.lib.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class SandboxTransformUtils {
    public static String copyPathToSandbox(Context context, String path, String mimeType) {
        try {
            Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
            File copy = new File(context.getCacheDir(), "sandbox_" + System.nanoTime() + "_" + uri.getLastPathSegment());
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
