/* Stand-in for MPAndroidChart's BarEntry (not served by a registry here): one bar; grouping bars moves it along x. */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private float x;

    public BarEntry(float x, float y) {
        super(x, y);
        this.x = x;
    }

    @Override
    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
}
