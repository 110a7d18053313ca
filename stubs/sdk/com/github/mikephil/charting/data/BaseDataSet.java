/* Stand-in for MPAndroidChart's BaseDataSet (not served by a registry here): a set's entries, label and the look the app sets for its values. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSet<T extends Entry> {
    private final List<T> values;
    private final String label;
    private int color = Color.BLUE;
    private boolean drawValues = true;
    private IValueFormatter valueFormatter;

    public BaseDataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
    }

    public List<T> getValues() { return values; }
    public String getLabel() { return label; }
    public void setColor(int color) { this.color = color; }
    public int getColor() { return color; }
    /**
     * Ignored here; MPAndroidChart draws value text in this colour and size.
     */
    public void setValueTextColor(int color) { }
    public void setValueTextSize(float size) { }
    public void setDrawValues(boolean draw) { drawValues = draw; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setValueFormatter(IValueFormatter formatter) { valueFormatter = formatter; }
    public IValueFormatter getValueFormatter() { return valueFormatter; }

    public float getYMax() {
        float max = values.isEmpty() ? 0f : -Float.MAX_VALUE;
        for (T e : values) {
            max = Math.max(max, e.getY());
        }
        return max;
    }
}
