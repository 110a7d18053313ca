package com.ixtetor.breed_common.network;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixtetor.breed_base.base.utils.Utils;

public class ImageLoader {
    /**
     * One drawable id is shown while loading, when url is null, and when loading fails.
     */
    public static void loadImage(String url, int placeholderId, ImageView imageView) {
        Glide.with(Utils.f())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(placeholderId)
                        .fallback(placeholderId)
                        .error(placeholderId))
                .into(imageView);
    }
}
