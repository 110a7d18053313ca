/*
 * Draws x-axis labels that can span two lines by overriding the single-line label drawing. The
 * label is split on the two characters /n, and the first two parts are drawn at 10dp, one under
 * the other. A label with no separator is drawn as one line.
 */
package com.ixtetor.breed_common.view

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomXAxisRenderer(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabel(c: Canvas, formattedLabel: String, x: Float, y: Float, anchor: MPPointF, angleDegrees: Float) {
        // The axis text size is already in pixels, so it serves as the line height. For example,
        // with a size of 30px and y of 100, the second line is drawn at y 135.
        val mOneLineHeightPx = mXAxis.textSize
        //分割文字
        val sourceList = formattedLabel.split("/n")

        val mLabelTopPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mLabelTopPaint.textAlign = Paint.Align.LEFT
        mLabelTopPaint.textSize = Utils.convertDpToPixel(10f)
        mLabelTopPaint.typeface = mXAxis.typeface

        val mLabelBottomPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mLabelBottomPaint.textAlign = Paint.Align.LEFT
        mLabelBottomPaint.textSize = Utils.convertDpToPixel(10f)
        mLabelBottomPaint.typeface = mXAxis.typeface
        // Only indices 0 and 1 are drawn, so any parts after a second separator do not appear.
        if (sourceList.size > 1) {
            Utils.drawXAxisValue(c, sourceList[0], x, y, mLabelTopPaint, anchor, angleDegrees)
            Utils.drawXAxisValue(c, sourceList[1], x, y + mOneLineHeightPx + 5, mLabelBottomPaint, anchor, angleDegrees)
        } else {
            Utils.drawXAxisValue(c, formattedLabel, x, y, mLabelTopPaint, anchor, angleDegrees)
        }
    }
}
