/* Stand-in for MPAndroidChart's YAxis (not served by a registry here): which side an axis is on, and its settings. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean drawZeroLine;

    public void setDrawZeroLine(boolean draw) { drawZeroLine = draw; }
    public boolean isDrawZeroLineEnabled() { return drawZeroLine; }

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
