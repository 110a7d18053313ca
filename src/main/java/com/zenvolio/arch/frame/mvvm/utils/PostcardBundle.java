/*
 * Converts an ARouter Postcard to a Bundle and back so a route can travel inside a Bundle.
 * toBundle stores the Uri, extras and path under three fixed keys, and fromBundle reads those same
 * keys to rebuild a Postcard through ARouter's builder.
 */
package com.zenvolio.arch.frame.mvvm.utils;

import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostcardBundle {
    public static final String uriKey = "Uri";
    public static final String extrasKey = "Extras";
    public static final String pathKey = "Path";
    public static Bundle toBundle(Postcard postcard) {
        Bundle b = new Bundle();
        b.putParcelable(uriKey, postcard.getUri());
        b.putBundle(extrasKey, postcard.getExtras());
        b.putString(pathKey, postcard.getPath());
        return b;
    }
    public static Postcard fromBundle(Bundle arguments) {
        Uri uriKey = arguments.getParcelable(PostcardBundle.uriKey);
        String pathKey =arguments.getString(PostcardBundle.pathKey);
        Bundle extrasKey =arguments.getBundle(PostcardBundle.extrasKey);

        // Only the path, extras and Uri survive the round trip, because toBundle stores nothing
        // else; the path starts a fresh Postcard, and the extras and Uri are then attached to it.
        return ARouter.getInstance().build(pathKey).with(extrasKey).setUri(uriKey);
    }
}
