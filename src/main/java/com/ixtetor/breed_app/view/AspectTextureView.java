/*
 * A TextureView whose height is derived from its measured width.
 */
package com.ixtetor.breed_app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/** A TextureView that keeps the width-to-height ratio it is given. */
public class AspectTextureView extends TextureView {
    private double ratio;

    public AspectTextureView(Context context) {
        this(context, null);
    }

    public AspectTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(double ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A ratio of 0, the default, keeps the parent's measurement. Otherwise the height follows
        // the width: width 1080 with ratio 1.777… gives (int) 607.5 = 607, whatever height the
        // parent offered.
        if (ratio > 0) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, (int) (width / ratio));
        }
    }
}
