/* Stand-in for PictureSelector's DensityUtil (not served by a registry here). */
package com.luck.picture.lib.utils;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
