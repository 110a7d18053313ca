/* Stand-in for MPAndroidChart's LineDataSet (not served by a registry here): a line's points, label and the look the app sets. */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends BaseDataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    /**
     * Circle, fill, width, highlight and mode settings are ignored here; MPAndroidChart stores
     * them to shape the line.
     */
    public void setCircleColor(int color) { }
    public void setLineWidth(float width) { }
    public void setCircleRadius(float radius) { }
    public void setDrawCircles(boolean draw) { }
    public void setDrawCircleHole(boolean draw) { }
    public void setDrawFilled(boolean filled) { }
    public void setFillDrawable(Drawable drawable) { }
    public void setFormLineWidth(float width) { }
    public void setFormSize(float size) { }
    public void setHighLightColor(int color) { }
    public void setHighlightEnabled(boolean enabled) { }
    public void setMode(Mode mode) { }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : getValues()) {
            min = Math.min(min, e.getY());
        }
        return getValues().isEmpty() ? 0f : min;
    }
}
