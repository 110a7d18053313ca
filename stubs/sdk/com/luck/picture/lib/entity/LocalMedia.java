/* Stand-in for PictureSelector's LocalMedia (not served by a registry here): a media item, its path, real path, sandbox copy and type. */
package com.luck.picture.lib.entity;

import android.content.Context;

import com.luck.picture.lib.config.PictureMimeType;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    private String realPath;
    private String sandboxPath;
    private String compressPath;
    private String mimeType;
    private int chooseModel;
    private boolean cameraSource;

    public LocalMedia() {
    }

    /**
     * This fills in only the path, the real path and a mime type guessed from the name, while the
     * library also reads the file's size and dimensions.
     */
    public static LocalMedia generateLocalMedia(Context context, String path) {
        LocalMedia media = new LocalMedia();
        media.path = path;
        media.realPath = path;
        media.mimeType = PictureMimeType.getMimeType(path);
        return media;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getSandboxPath() {
        return sandboxPath;
    }

    public void setSandboxPath(String sandboxPath) {
        this.sandboxPath = sandboxPath;
    }

    /** The sandbox copy where there is one, else the real path, else the path. */
    public String getAvailablePath() {
        // The compress path is ignored here, while the library's version prefers it when it is
        // set.
        return sandboxPath != null ? sandboxPath : realPath != null ? realPath : path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setChooseModel(int chooseModel) {
        this.chooseModel = chooseModel;
    }

    public void setCameraSource(boolean cameraSource) {
        this.cameraSource = cameraSource;
    }
}
