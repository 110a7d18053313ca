/* Stand-in for PictureSelector (not served by a registry here): the called entry point, create(context).openPreview(). */
package com.luck.picture.lib.basic;

import android.content.Context;

public final class PictureSelector {
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public PictureSelectionPreviewModel openPreview() {
        return new PictureSelectionPreviewModel(context);
    }
}
