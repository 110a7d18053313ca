/* Stand-in for PictureSelector (not served by a registry here): create(context).openPreview() shows pictures; openGallery(type) picks from the folder that setMediaFolder names (the run sets it) or, for a request code, through the system's picker; there is no camera here, so a camera request is cancelled. */
package com.luck.picture.lib.basic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

public final class PictureSelector {
    static final String EXTRA_RESULT = "extra_result_media";
    static File mediaFolder;
    private final Context context;
    private final Fragment fragment;

    private PictureSelector(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireContext(), fragment);
    }

    /** The folder whose pictures and videos the gallery offers. */
    public static void setMediaFolder(File folder) {
        mediaFolder = folder;
    }

    /** The items the system's picker answered a forResult(requestCode) with: each picked file (or content uri) as a LocalMedia. */
    public static ArrayList<LocalMedia> obtainSelectorList(Intent data) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                result.add(media(data.getClipData().getItemAt(i).getUri()));
            }
        } else if (data.getData() != null) {
            result.add(media(data.getData()));
        }
        return result;
    }

    private static LocalMedia media(Uri uri) {
        LocalMedia media = new LocalMedia();
        media.setPath("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
        return media;
    }

    public PictureSelectionPreviewModel openPreview() {
        return new PictureSelectionPreviewModel(context);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(context, fragment, chooseMode);
    }

    public PictureSelectionCameraModel openCamera(int mimeType) {
        return new PictureSelectionCameraModel();
    }

    /** A camera request: without a camera it is cancelled at once. */
    public static final class PictureSelectionCameraModel {
        /**
         * The engine is ignored here; the library keeps it and uses it to compress the captured
         * file.
         */
        public PictureSelectionCameraModel setCompressEngine(com.luck.picture.lib.engine.CompressFileEngine engine) {
            return this;
        }

        /**
         * This always calls onCancel at once and never opens a camera, while the library's camera
         * model starts a capture and sends the taken media to onResult.
         */
        public void forResult(OnResultCallbackListener<LocalMedia> listener) {
            listener.onCancel();
        }
    }
}
