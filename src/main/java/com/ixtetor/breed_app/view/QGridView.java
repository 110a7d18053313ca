/*
 * A GridView that ignores the height its parent offers and measures to the full height of its
 * rows.
 */
package com.ixtetor.breed_app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid that takes the height of all its rows, so that it can sit inside a scrolling list.
 */
public class QGridView extends GridView {
    public QGridView(Context context) {
        super(context);
    }

    public QGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 fits within a MeasureSpec's size bits; with AT_MOST, GridView
        // measures all of its rows instead of clipping them to the offered height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
