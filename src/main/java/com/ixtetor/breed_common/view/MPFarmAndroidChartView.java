/*
 * A BarChart whose touch handling asks the parent not to intercept horizontal drags while the
 * view's scaleX is above 1, so a scrolling container does not take the gesture; every event still
 * goes on to BarChart's own handling.
 */
package com.ixtetor.breed_common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarChart;

public class MPFarmAndroidChartView extends BarChart {

    public MPFarmAndroidChartView(Context context) {
        super(context);
    }

    public MPFarmAndroidChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MPFarmAndroidChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Position of the last ACTION_DOWN, used to measure horizontal travel during moves.
     */
    PointF touchStart = new PointF();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStart.x = event.getX();
                touchStart.y = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                String scrollX = this.getScrollX() + "";
                float dY = event.getX() - touchStart.x;
                // More than 5 pixels of horizontal travel in either direction counts as a drag.
                if (this.getScaleX() > 1 && Math.abs(dY) > 5) {
                    //只在放大的情况才处理事件冲突
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                }

                break;

        }
        return super.onTouchEvent(event);
    }
}
