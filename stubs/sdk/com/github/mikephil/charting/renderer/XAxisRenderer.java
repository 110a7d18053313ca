/* Stand-in for MPAndroidChart's XAxisRenderer (not served by a registry here): draws each x label through drawLabel. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected XAxis mXAxis;
    protected ViewPortHandler mViewPortHandler;
    protected Transformer mTrans;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // A fresh paint with only the text size; MPAndroidChart draws with its label paint,
        // keeping typeface and colour.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        Utils.drawXAxisValue(c, formattedLabel, x, y, paint, anchor, angleDegrees);
    }

    /** Draws one label centred under x. */
    public void renderLabel(Canvas c, String formattedLabel, float x, float y) {
        drawLabel(c, formattedLabel, x, y, new MPPointF(0.5f, 0f), 0f);
    }
}
