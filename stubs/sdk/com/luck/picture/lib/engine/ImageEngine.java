/* Stand-in for PictureSelector's image-loading engine (not served by a registry here): the app supplies it (e.g. over Glide); the preview loads each picture through it. */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
