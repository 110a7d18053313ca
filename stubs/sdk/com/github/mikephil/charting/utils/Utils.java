/* Stand-in for MPAndroidChart's Utils (not served by a registry here): dp to pixels and drawing an axis label. */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        // Ignores angleDegrees, unlike MPAndroidChart, which rotates the label.
        c.drawText(text, x - paint.measureText(text) * anchor.x, y + paint.getTextSize() * (1 - anchor.y), paint);
    }
}
