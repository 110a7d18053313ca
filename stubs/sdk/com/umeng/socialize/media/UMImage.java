/* Stand-in for the UMeng share SDK's UMImage (not served by a registry here): a picture from the app's resources. */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
