/*
 * Implements the picture selector's ImageEngine with one shared instance whose loadImage hands
 * each URL to Glide for the given ImageView.
 */
package com.ixtetor.breed_base.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Loads the pictures of the picture selector and its preview with Glide.
 */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, so an activity's loads
        // stop when it is destroyed.
        Glide.with(context).load(url).into(imageView);
    }
}
