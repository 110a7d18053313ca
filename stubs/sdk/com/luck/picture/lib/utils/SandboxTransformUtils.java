/* Stand-in for PictureSelector's SandboxTransformUtils (not served by a registry here): copies a pick into the app's Sandbox folder. */
package com.luck.picture.lib.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SandboxTransformUtils {
    private SandboxTransformUtils() {
    }

    /** The copy's path, or null when the source cannot be read. */
    public static String copyPathToSandbox(Context context, String srcPath, String mimeType) {
        File dir = new File(context.getExternalFilesDir(""), "Sandbox");
        dir.mkdirs();
        File out = new File(dir, System.nanoTime() + "_" + new File(Uri.parse(srcPath).getPath()).getName());
        try (InputStream in = srcPath.startsWith("content://") ? context.getContentResolver().openInputStream(Uri.parse(srcPath)) : new FileInputStream(srcPath);
             OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException | NullPointerException e) {
            return null;
        }
    }
}
