/* Stand-in for MPAndroidChart's XAxis (not served by a registry here): the axis range the app sets. */
package com.github.mikephil.charting.components;

public class XAxis {
    private float axisMaximum = Float.NaN;

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }
}
