/*
 * Converts between dp and pixels with the density of a given context, or of the system resources
 * when none is given, and reads the screen size from the same metrics.
 */
package com.ixtetor.breed_base.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp and pixel conversion and the screen size. The forms without a Context use the system
 * display metrics.
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds halves up for positive values: 10 dp at density 2.75
        // gives 27.5 + 0.5, so 28 px; negative values round toward zero instead, -10 dp gives -27.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * metrics(context).density + 0.5f);
    }

    /** Same as {@link #dp2px(float)}. */
    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int px2dp(Context context, int px) {
        return (int) (px / metrics(context).density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    private static DisplayMetrics metrics(Context context) {
        return context == null ? Resources.getSystem().getDisplayMetrics() : context.getResources().getDisplayMetrics();
    }
}
