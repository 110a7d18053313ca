/* Stand-in for MPAndroidChart's YAxis (not served by a registry here): which side an axis is on, and its settings. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /**
     * Ignored in this stub, unlike MPAndroidChart.
     */
    public void setDrawZeroLine(boolean draw) { }

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
