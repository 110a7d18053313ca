/*
 * Converts an ARouter Postcard to a Bundle and back, so a pending navigation can be stored or
 * passed wherever a Bundle fits and later rebuilt.
 */
package com.ixtetor.breed_base.base.basemvvm.mvvm.utils;

import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostcardBundles {
    public static final String EXTRAS_KEY = "Extras";
    public static final String URI_KEY = "Uri";
    public static final String PATH_KEY = "Path";

    public static Bundle toBundle(Postcard postcard) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(URI_KEY,postcard.getUri());
        bundle.putBundle(EXTRAS_KEY,postcard.getExtras());
        bundle.putString(PATH_KEY,postcard.getPath());

        return bundle;
    }

    /**
     * Only the path, extras and URI survive the round trip; other Postcard settings made before
     * toBundle are not restored.
     */
    public static Postcard toPostcard(Bundle bundle) {
        Uri uri = bundle.getParcelable(URI_KEY);
        String path = bundle.getString(PATH_KEY);
        Bundle extras = bundle.getBundle(EXTRAS_KEY);

        return ARouter.getInstance().build(path).with(extras).setUri(uri);
    }

}
