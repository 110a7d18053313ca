/* Stand-in for MPAndroidChart's Legend (not served by a registry here): the legend settings and the entries the chart draws. */
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private boolean enabled = true;
    private LegendEntry[] custom = new LegendEntry[0];

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
    /**
     * Ignored here, like the other layout setters; MPAndroidChart applies form, size, alignment
     * and colours when drawing.
     */
    public void setForm(LegendForm form) { }
    public void setTextSize(float size) { }
    public void setVerticalAlignment(LegendVerticalAlignment alignment) { }
    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) { }
    public void setOrientation(LegendOrientation orientation) { }
    public void setDrawInside(boolean inside) { }
    public void setCustom(LegendEntry[] entries) { custom = entries; }
    public void setTextColor(int color) { }
    public void setXEntrySpace(float space) { }
    public LegendEntry[] getEntries() { return custom; }
}
