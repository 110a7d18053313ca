/* Stand-in for MPAndroidChart's LimitLine (not served by a registry here): a labelled horizontal line at a value. */
package com.github.mikephil.charting.components;

public class LimitLine {
    public enum LimitLabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }

    private final float limit;
    private final String label;
    private int lineColor;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() { return limit; }
    public String getLabel() { return label; }
    public void setLineWidth(float width) { }
    public void setTextSize(float size) { }
    public void setLabelPosition(LimitLabelPosition position) { }
    public void setLineColor(int color) { lineColor = color; }
    public int getLineColor() { return lineColor; }
    public void setTextColor(int color) { }
}
