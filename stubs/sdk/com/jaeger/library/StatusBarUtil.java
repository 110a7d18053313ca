/* Stand-in for the StatusBarUtil library (not served by a registry here): status bar colour and light mode through the framework Window. */
package com.jaeger.library;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /** Colours the status bar with color darkened by statusBarAlpha (0 keeps it, 255 gives black). */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(blend(color, statusBarAlpha));
    }

    /** Asks for dark status bar icons on a light background. */
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static int blend(int color, int alpha) {
        if (alpha <= 0) {
            return color | 0xff000000;
        }
        float keep = 1f - Math.min(alpha, 255) / 255f;
        int red = (int) (((color >> 16) & 0xff) * keep + 0.5f);
        int green = (int) (((color >> 8) & 0xff) * keep + 0.5f);
        int blue = (int) ((color & 0xff) * keep + 0.5f);
        return 0xff000000 | (red << 16) | (green << 8) | blue;
    }
}
