/* Stand-in for PictureSelector (not served by a registry here): create(context).openPreview() shows pictures; openGallery(type) picks from the folder that setMediaFolder names (the run sets it; there is no system gallery here). */
package com.luck.picture.lib.basic;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;

public final class PictureSelector {
    static final String EXTRA_RESULT = "extra_result_media";
    static File mediaFolder;
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireContext());
    }

    /** The folder whose pictures and videos the gallery offers. */
    public static void setMediaFolder(File folder) {
        mediaFolder = folder;
    }

    /** The picks of a gallery opened with forResult(requestCode). */
    @SuppressWarnings("unchecked")
    public static ArrayList<LocalMedia> obtainSelectorList(Intent data) {
        ArrayList<LocalMedia> list = data == null ? null : (ArrayList<LocalMedia>) data.getSerializableExtra(EXTRA_RESULT);
        return list != null ? list : new ArrayList<>();
    }

    public PictureSelectionPreviewModel openPreview() {
        return new PictureSelectionPreviewModel(context);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(context, chooseMode);
    }
}
