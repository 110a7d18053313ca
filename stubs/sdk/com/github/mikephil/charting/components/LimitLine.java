/* Stand-in for MPAndroidChart's LimitLine (not served by a registry here): a labelled horizontal line at a value. */
package com.github.mikephil.charting.components;

public class LimitLine {
    public enum LimitLabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }

    /**
     * Limit and label are dropped here; MPAndroidChart keeps both for drawing.
     */
    public LimitLine(float limit, String label) {
    }

    public void setLineWidth(float width) { }
    public void setTextSize(float size) { }
    public void setLabelPosition(LimitLabelPosition position) { }
    public void setLineColor(int color) { }
    public void setTextColor(int color) { }
}
