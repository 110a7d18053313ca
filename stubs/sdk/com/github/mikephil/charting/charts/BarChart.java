/* Stand-in for MPAndroidChart's BarChart (the library is not served by a registry here; a chart renderer is not rebuilt): it keeps the data, zoom, position and axis range that the app sets, and draws nothing. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase {
    private BarData data;
    private float lowestVisibleX;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public BarData getData() {
        return data;
    }

    public BarData getBarData() {
        return data;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    public void animateX(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    public void resetZoom() {
        mScaleX = 1f;
        mViewPortHandler.getMatrixTouch().reset();
    }

    /**
     * Only x is kept as the lowest visible value; MPAndroidChart scrolls the view there over the
     * duration and works out getLowestVisibleX from the viewport.
     */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        lowestVisibleX = xValue;
    }

    public float getLowestVisibleX() {
        return lowestVisibleX;
    }
}
