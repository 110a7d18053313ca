/*
 * Renders a view into a new bitmap of its laid-out size; if called before layout, the zero width
 * or height makes createBitmap throw.
 */
package camerautils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** A laid-out view drawn into a bitmap of its size. */
public final class ViewBitmapUtils {
    private ViewBitmapUtils() {
    }

    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
