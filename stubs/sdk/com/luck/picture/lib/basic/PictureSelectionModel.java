/* Stand-in for PictureSelector's gallery (not served by a registry here): forResult(requestCode) asks the system's picker; forResult(listener) picks the first files of the run's media folder that match the chosen type, at least the minimum and at most the maximum; an empty folder cancels. */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PictureSelectionModel {
    private final Context context;
    private final Fragment fragment;
    private final int chooseMode;
    private int maxSelectNum = 9;
    private int minSelectNum = 1;
    private UriToFileTransformEngine sandboxEngine;

    PictureSelectionModel(Context context, Fragment fragment, int chooseMode) {
        this.context = context;
        this.fragment = fragment;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel setMinSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel setImageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel setSelectionMode(int mode) {
        // Ignored, unlike PictureSelector: single mode does not cap the picks at one; only
        // maxSelectNum and minSelectNum shape them.
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean enable) {
        return this;
    }

    public PictureSelectionModel isDisplayCamera(boolean enable) {
        // Ignored: no camera entry is offered, unlike PictureSelector's gallery grid.
        return this;
    }

    public PictureSelectionModel isSelectZoomAnim(boolean enable) {
        return this;
    }

    public PictureSelectionModel isDirectReturnSingle(boolean enable) {
        return this;
    }

    public PictureSelectionModel isFilterSizeDuration(boolean enable) {
        return this;
    }

    public PictureSelectionModel setRecordVideoMaxSecond(int seconds) {
        return this;
    }

    public PictureSelectionModel setSelectedData(List<LocalMedia> selected) {
        // Ignored; earlier picks are neither preselected nor counted against maxSelectNum, as
        // PictureSelector would do.
        return this;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel setInjectLayoutResourceListener(OnInjectLayoutResourceListener listener) {
        return this;
    }

    public PictureSelectionModel setCameraInterceptListener(OnCameraInterceptListener listener) {
        return this;
    }

    public PictureSelectionModel setSandboxFileEngine(UriToFileTransformEngine engine) {
        this.sandboxEngine = engine;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        ArrayList<LocalMedia> picks = pick();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (picks.isEmpty()) {
                listener.onCancel();
            } else {
                listener.onResult(picks);
            }
        });
    }

    /** Opens the system's picker; its answer comes back to onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        // The answer is the system picker's (content URIs in getData or getClipData), not the
        // LocalMedia list PictureSelector puts in its result intent, and minSelectNum is not
        // enforced.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(chooseMode == SelectMimeType.ofVideo() ? "video/*" : chooseMode == SelectMimeType.ofImage() ? "image/*" : "*/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    private ArrayList<LocalMedia> pick() {
        ArrayList<LocalMedia> picks = new ArrayList<>();
        File[] files = PictureSelector.mediaFolder == null ? null : PictureSelector.mediaFolder.listFiles();
        if (files == null) {
            return picks;
        }
        Arrays.sort(files);
        int max = Math.max(maxSelectNum, minSelectNum);
        for (File f : files) {
            if (picks.size() >= max) {
                break;
            }
            LocalMedia media = LocalMedia.generateLocalMedia(context, f.getAbsolutePath());
            boolean video = PictureMimeType.isHasVideo(media.getMimeType());
            if (f.isFile() && (chooseMode == SelectMimeType.ofAll() || (chooseMode == SelectMimeType.ofVideo()) == video)) {
                if (sandboxEngine != null) {
                    sandboxEngine.onUriToFileAsyncTransform(context, media.getPath(), media.getMimeType(),
                            (src, sandbox) -> media.setSandboxPath(sandbox));
                }
                picks.add(media);
            }
        }
        return picks.size() < minSelectNum ? new ArrayList<>() : picks;
    }
}
