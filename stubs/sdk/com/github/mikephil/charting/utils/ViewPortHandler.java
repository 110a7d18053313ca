/* Stand-in for MPAndroidChart's ViewPortHandler (not served by a registry here): the touch matrix of a chart. */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class ViewPortHandler {
    private final Matrix matrixTouch = new Matrix();

    public Matrix getMatrixTouch() {
        return matrixTouch;
    }

    /** Takes [newMatrix] as the touch matrix; the chart is redrawn if asked. */
    public Matrix refresh(Matrix newMatrix, android.view.View chart, boolean invalidate) {
        // Taken as is; MPAndroidChart first clamps the matrix to its scale and translation limits.
        matrixTouch.set(newMatrix);
        if (invalidate) chart.invalidate();
        return matrixTouch;
    }
}
