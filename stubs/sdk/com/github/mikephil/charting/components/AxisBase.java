/* Stand-in for MPAndroidChart's AxisBase (not served by a registry here): the axis settings the app makes, kept for drawing. */
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class AxisBase {
    private boolean enabled = true;
    private boolean drawLabels = true;
    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;
    private float textSize = 10f;
    private IAxisValueFormatter valueFormatter;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
    public void setDrawAxisLine(boolean draw) { }
    /**
     * Ignored here; MPAndroidChart stores grid, granularity, label count and colour settings.
     */
    public void setDrawGridLines(boolean draw) { }
    public void setDrawLabels(boolean draw) { drawLabels = draw; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setGranularity(float granularity) { }
    public void setGranularityEnabled(boolean enabled) { }
    /**
     * Kept in dp without clamping; MPAndroidChart converts to pixels, clamped to 6 to 24 dp, so
     * its getTextSize returns pixels.
     */
    public void setTextSize(float size) { textSize = size; }
    public float getTextSize() { return textSize; }
    public Typeface getTypeface() { return Typeface.DEFAULT; }
    public void setLabelCount(int count, boolean force) { }
    public void setLabelCount(int count) { }
    public void setTextColor(int color) { }
    public void setAxisLineColor(int color) { }
    public void setAxisLineWidth(float width) { }
    public void setCenterAxisLabels(boolean center) { }
    public void setDrawLimitLinesBehindData(boolean behind) { }
    public void setValueFormatter(IAxisValueFormatter formatter) { valueFormatter = formatter; }
    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) { }
    public void addLimitLine(LimitLine line) { limitLines.add(line); }
    public List<LimitLine> getLimitLines() { return limitLines; }
}
