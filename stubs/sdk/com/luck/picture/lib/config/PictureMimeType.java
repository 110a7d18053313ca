/* Stand-in for PictureSelector's PictureMimeType (not served by a registry here): media types told from mime types and file names. */
package com.luck.picture.lib.config;

import java.util.Locale;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static String getMimeType(String path) {
        String p = path == null ? "" : path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".mp4") || p.endsWith(".3gp") || p.endsWith(".mov")) return "video/mp4";
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".webp")) return "image/webp";
        return "image/jpeg";
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isHasImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }

    public static boolean isHasHttp(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    public static boolean isUrlHasImage(String path) {
        return isHasImage(getMimeType(path));
    }

    public static boolean isUrlHasGif(String path) {
        return "image/gif".equals(getMimeType(path));
    }
}
