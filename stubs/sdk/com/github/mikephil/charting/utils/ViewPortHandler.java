/* Stand-in for MPAndroidChart's ViewPortHandler (not served by a registry here): the touch matrix of a chart. */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class ViewPortHandler {
    private final Matrix matrixTouch = new Matrix();

    public Matrix getMatrixTouch() {
        return matrixTouch;
    }
}
