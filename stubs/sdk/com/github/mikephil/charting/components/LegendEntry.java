/* Stand-in for MPAndroidChart's LegendEntry (not served by a registry here): one legend label and its colour. */
package com.github.mikephil.charting.components;

public class LegendEntry {
    public String label;
    public int formColor;
    /**
     * Defaults to 0 here; MPAndroidChart defaults it to NaN, meaning the legend's size.
     */
    public float formSize;
}
