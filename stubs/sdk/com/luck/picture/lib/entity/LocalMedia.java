/* Stand-in for PictureSelector's LocalMedia (not served by a registry here): a media item; the app sets and reads its path. */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;

    public LocalMedia() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** Where the item can be read: its path. */
    public String getAvailablePath() {
        return path;
    }

    public String getRealPath() {
        return path;
    }
}
