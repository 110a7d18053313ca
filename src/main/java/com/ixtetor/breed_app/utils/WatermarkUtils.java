package com.ixtetor.breed_app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.utils.DensityUtil;

public class WatermarkUtils {

    /**
     * 原始图片加水印函数
     * @param context   上下文
     * @param src       原始图片
     * @param watermark  水印图
     */
    public static Bitmap addBottomLeftWatermark(Context context, Bitmap src, Bitmap watermark) {
        int x = 0;
        // The watermark's bottom edge sits on the source's bottom edge, e.g. a 1080 px high source
        // with a 120 px mark gives y = 960.
        int y = src.getHeight() - watermark.getHeight();
        return drawWatermark(src,watermark,x,y);
    }

    private static Bitmap drawWatermark(Bitmap src, Bitmap watermark, int x, int y) {

        // A null source gives null. Otherwise the result is a new ARGB_8888 bitmap of the source's
        // size, and src itself is not drawn on. Any part of the watermark past the edges is
        // clipped.
        if (src == null) {
            return null;
        }
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();

        LogUtils.d("水印原始图片宽高："+srcWidth+"x"+srcHeight);

        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(bitmap);
        cv.drawBitmap(src, 0, 0, null);
        cv.drawBitmap(watermark, x, y, null);
        cv.save();
        cv.restore();
        return bitmap;
    }


    /**
     * 原始图片加水印函数
     * @param context   上下文
     * @param src       原始图片
     * @param watermark  水印图
     * @param paddingX     边缘偏移距离
     * @param paddingTopY     边缘偏移距离
     */
    public static Bitmap addTopLeftWatermark(Context context, Bitmap src, Bitmap watermark,int paddingX,int paddingTopY) {
        // Paddings are given in dp and converted to pixels for the current density.
        int x = DensityUtil.dip2px(context,paddingX);
        int y = DensityUtil.dip2px(context,paddingTopY);
        return drawWatermark(src,watermark,x,y);
    }


    /**
     * 原始图片加水印函数
     * @param context   上下文
     * @param src       原始图片
     * @param watermark  水印图
     * @param paddingX     边缘偏移距离
     * @param paddingTopY     边缘偏移距离
     */
    public static Bitmap addTopRightWatermark(Context context, Bitmap src, Bitmap watermark,int paddingX,int paddingTopY) {
        // Right-aligned with padding, e.g. width 1080, mark 200, 16 dp at density 3 (48 px) gives
        // x = 832.
        int x = src.getWidth() - watermark.getWidth() - DensityUtil.dip2px(context,paddingX);
        int y = DensityUtil.dip2px(context,paddingTopY);
        return drawWatermark(src,watermark,x,y);
    }

    /** A copy of src with text written in white at its bottom-left corner. */
    public static Bitmap createWatermarkBitmap(Bitmap src, Context context, String text) {
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.WHITE);
        paint.setTextSize(DensityUtil.dip2px(context, 14));
        int padding = DensityUtil.dip2px(context, 10);
        new Canvas(out).drawText(text, padding, out.getHeight() - padding, paint);
        return out;
    }

    /** Writes bitmap to path as a PNG. */
    public static void saveBitmap(Bitmap bitmap, String path) throws java.io.IOException {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
