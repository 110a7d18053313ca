/* Stand-in for MPAndroidChart's Transformer (not served by a registry here): values to pixels, which the plain drawing does itself. */
package com.github.mikephil.charting.utils;

public class Transformer {
    private final ViewPortHandler viewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }
}
