/*
 * Turns a loaded picture into a center-cropped bitmap with rounded corners for Glide. The
 * constructor fixes the radius in pixels, and configure picks the corners to keep square.
 * transform draws the result. key builds one string from the radius and the four flags, and that
 * string serves equals, hashCode and the disk cache key, so Glide treats two transforms as the
 * same exactly when their keys match.
 */
package com.ixtetor.breed_common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A Glide transformation that center-crops the picture to the target size and rounds its corners
 * with a radius in dp. configure can keep chosen corners square.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "com.ixtetor.breed_common.view.RoundedCornersTransform";

    private final float radius;
    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBottom;

    /** radiusDp is converted to pixels with the context's density. */
    public RoundedCornersTransform(Context context, int radiusDp) {
        // At density 3, a radiusDp of 8 gives 24 pixels.
        radius = context.getResources().getDisplayMetrics().density * radiusDp;
    }

    /** true keeps that corner square, e.g. (false, true, false, true) rounds only the left side. */
    public void configure(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        // These flags are part of the key, so set them before the transform is handed to a load.
        exceptLeftTop = leftTop;
        exceptRightTop = rightTop;
        exceptLeftBottom = leftBottom;
        exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // The corners left outside the rounded rectangle need an alpha channel to show as
        // transparent.
        result.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With CLAMP tiling and no shader matrix, each pixel of the result takes the source pixel
        // at the same place, so any shape drawn with this paint copies that part of the picture.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(result);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // A kept corner is painted over with the square piece of the picture.
        if (exceptLeftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            // For a picture 200 pixels wide and a 24-pixel radius, this repaints the square from x
            // 176 to 200 and y 0 to 24.
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (exceptRightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        canvas.setBitmap(null);
        return result;
    }

    private String key() {
        // A 24-pixel radius that keeps the right corners square gives ID followed by
        // 24.0falsetruefalsetrue.
        return ID + radius + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
