/* Stand-in for PictureSelector's PictureFileUtils (not served by a registry here). */
package com.luck.picture.lib.utils;

import java.io.Closeable;
import java.io.IOException;

public final class PictureFileUtils {
    private PictureFileUtils() {
    }

    public static void close(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
