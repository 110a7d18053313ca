/*
 * Loads an image URL into a view through Glide, using one placeholder resource while loading, when
 * the URL is null, and when loading fails.
 */
package com.ixtetor.breed_common.network;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.blankj.utilcode.util.Utils;

public class ImageLoader {
    public static void loadImage(String url, int placeholderId, ImageView imageView) {
        // Because the request is tied to the application context, Glide does not pause or clear it
        // with an Activity or Fragment lifecycle.
        Glide.with(Utils.getApp())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(placeholderId)
                        .fallback(placeholderId)
                        .error(placeholderId))
                .into(imageView);
    }
}
