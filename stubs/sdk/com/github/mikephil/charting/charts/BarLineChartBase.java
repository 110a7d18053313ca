/* Stand-in for MPAndroidChart's BarLineChartBase (not served by a registry here; a chart renderer is not rebuilt): keeps the axes, legend, description, marker and zoom the app sets. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarLineChartBase extends View {
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final Legend mLegend = new Legend();
    protected final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    protected Description mDescription = new Description();
    protected XAxisRenderer mXAxisRenderer;
    protected float mScaleX = 1f;
    protected float mExtraBottomOffset;
    protected float mExtraRightOffset;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Legend getLegend() { return mLegend; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    /**
     * Both axes share the left transformer here; MPAndroidChart keeps a separate transformer for
     * the right axis.
     */
    public Transformer getTransformer(YAxis.AxisDependency which) { return mLeftTransformer; }
    public void setXAxisRenderer(XAxisRenderer renderer) { mXAxisRenderer = renderer; }
    public void setDescription(Description description) { mDescription = description; }
    public Description getDescription() { return mDescription; }
    /**
     * The marker is dropped, so no marker ever shows; MPAndroidChart draws it over a highlighted
     * value.
     */
    public void setMarker(MarkerView marker) { }
    public void setDrawGridBackground(boolean draw) { }
    public void setDrawBorders(boolean draw) { }
    public void setDragEnabled(boolean enabled) { }
    public void setScaleYEnabled(boolean enabled) { }
    public void setScaleEnabled(boolean enabled) { }
    public void setDoubleTapToZoomEnabled(boolean enabled) { }
    public void setTouchEnabled(boolean enabled) { }
    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = offset; }
    public void setExtraRightOffset(float offset) { mExtraRightOffset = offset; }
    /**
     * The text is ignored; MPAndroidChart draws it in place of a chart that has no data.
     */
    public void setNoDataText(String text) { }
    public void setPinchZoom(boolean enabled) { }
    public void setScaleXEnabled(boolean enabled) { }
    public void setDragDecelerationFrictionCoef(float coef) { }
    public void setHighlightPerDragEnabled(boolean enabled) { }
    public void setVisibleXRangeMaximum(float range) { }
    /** The chart's data; the chart types hand back their own. */
    public ChartData<?> getData() { return null; }

    /** Zooms by scaleX (0 is read as back to 1, as fitting the chart does). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mScaleX = scaleX <= 0f ? 1f : mScaleX * scaleX;
        mViewPortHandler.getMatrixTouch().setScale(mScaleX, 1f);
        invalidate();
    }

    public float getScaleX() {
        return mScaleX;
    }
}
