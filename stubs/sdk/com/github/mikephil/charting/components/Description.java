/* Stand-in for MPAndroidChart's Description (not served by a registry here): a chart's description text. */
package com.github.mikephil.charting.components;

public class Description {
    public void setEnabled(boolean enabled) { }
    /**
     * Text is dropped here, unlike MPAndroidChart, which draws it.
     */
    public void setText(String text) { }
}
