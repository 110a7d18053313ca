/*
 * The caller decides how a saved path is loaded into the given view.
 */
package com.ixtetor.breed_app.camerax.listener;

import android.widget.ImageView;

/** Shows a saved capture in a view. */
public interface ImageCallback {
    void onImageReady(String path, ImageView imageView);
}
