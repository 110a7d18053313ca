/* Stand-in for PictureSelector's gallery options (not served by a registry here): keeps how many items may be picked and of what kind, and asks the system's picker for them. */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class PictureSelectionModel {
    private final Context context;
    private final Fragment fragment;
    private final int mimeType;
    private int maxSelectNum = 1;

    PictureSelectionModel(Context context, Fragment fragment, int mimeType) {
        this.context = context;
        this.fragment = fragment;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel setMaxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel setMinSelectNum(int min) {
        return this;
    }

    public PictureSelectionModel setImageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel setSelectionMode(int mode) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean preview) {
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean preview) {
        return this;
    }

    public PictureSelectionModel isDisplayCamera(boolean display) {
        return this;
    }

    public PictureSelectionModel isSelectZoomAnim(boolean zoom) {
        return this;
    }

    public PictureSelectionModel setSelectedData(List<LocalMedia> selected) {
        return this;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel isFilterSizeDuration(boolean filter) {
        return this;
    }

    public PictureSelectionModel setRecordVideoMaxSecond(int seconds) {
        return this;
    }

    public PictureSelectionModel isDirectReturnSingle(boolean direct) {
        return this;
    }

    public PictureSelectionModel setSandboxFileEngine(UriToFileTransformEngine engine) {
        return this;
    }

    /** Opens the system's picker; its answer comes back to onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mimeType == SelectMimeType.ofVideo() ? "video/*" : mimeType == SelectMimeType.ofImage() ? "image/*" : "*/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }
}
