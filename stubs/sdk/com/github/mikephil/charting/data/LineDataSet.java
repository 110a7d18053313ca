/* Stand-in for MPAndroidChart's LineDataSet (not served by a registry here): a line's points, label and the look the app sets. */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> values;
    private final String label;
    private int color = Color.BLUE;
    private float lineWidth = 1f;
    private Mode mode = Mode.LINEAR;
    private boolean highlightEnabled = true;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
    }

    @Override
    public List<Entry> getValues() { return values; }
    @Override
    public String getLabel() { return label; }
    @Override
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public void setCircleColor(int color) { }
    public void setLineWidth(float width) { lineWidth = width; }
    public float getLineWidth() { return lineWidth; }
    public void setCircleRadius(float radius) { }
    public void setDrawCircles(boolean draw) { }
    public void setDrawValues(boolean draw) { }
    public void setDrawCircleHole(boolean draw) { }
    public void setValueTextSize(float size) { }
    public void setDrawFilled(boolean filled) { }
    public void setFillDrawable(Drawable drawable) { }
    public void setFormLineWidth(float width) { }
    public void setFormSize(float size) { }
    public void setHighLightColor(int color) { }
    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
    public boolean isHighlightEnabled() { return highlightEnabled; }
    public void setMode(Mode mode) { this.mode = mode; }
    public Mode getMode() { return mode; }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : values) {
            min = Math.min(min, e.getY());
        }
        return values.isEmpty() ? 0f : min;
    }
}
