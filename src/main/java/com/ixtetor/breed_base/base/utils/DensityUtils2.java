/*
 * Reads display metrics from an activity or context to give the screen size and convert between dp
 * and pixels with half-up rounding. It also computes the height left below the status bar for a
 * bottom dialog.
 */
package com.ixtetor.breed_base.base.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes and dp to pixel conversion.
 */
public class DensityUtils2 {

    public static int getScreenWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }

    /**
     * Delegates to the float form of px2dp, so the int pixel value is widened first.
     */
    public static int andlyzePx2Dp(Context context, int px) {
        return px2dp(context, px);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The height of a bottom dialog: the screen below the status bar. */
    public static int getDialogHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // When the system dimension is absent the id is 0 and the full height is used; otherwise
        // e.g. 2340 px with an 84 px status bar gives 2256.
        int statusBar = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        return context.getResources().getDisplayMetrics().heightPixels - statusBar;
    }

    private static DisplayMetrics metrics(Activity activity) {
        return activity.getResources().getDisplayMetrics();
    }
}
