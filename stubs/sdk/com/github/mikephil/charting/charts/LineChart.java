/* Stand-in for MPAndroidChart's LineChart (not served by a registry here; a chart renderer is not rebuilt): keeps the lines it is given and draws them plainly, one polyline a set in its colour, with the x labels and the legend. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends BarLineChartBase {
    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSetCount() == 0) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        // A set axis limit only widens the data range here; in MPAndroidChart a set axis minimum
        // or maximum replaces the data bound, so values beyond it fall outside the chart.
        if (!Float.isNaN(mAxisLeft.getAxisMinimum())) minY = Math.min(minY, mAxisLeft.getAxisMinimum());
        if (!Float.isNaN(mAxisLeft.getAxisMaximum())) maxY = Math.max(maxY, mAxisLeft.getAxisMaximum());
        float pad = Utils.convertDpToPixel(12f);
        float left = pad, top = pad, right = getWidth() - pad - mExtraRightOffset;
        float bottom = getHeight() - pad - Utils.convertDpToPixel(mExtraBottomOffset + 12f);
        float spanX = Math.max(maxX - minX, 1f), spanY = Math.max(maxY - minY, 1f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFCCCCCC);
        canvas.drawLine(left, bottom, right, bottom, paint);
        canvas.drawLine(left, top, left, bottom, paint);
        for (ILineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            paint.setStrokeWidth(Utils.convertDpToPixel(2f));
            float px = 0, py = 0;
            boolean first = true;
            for (Entry e : set.getValues()) {
                float x = left + (e.getX() - minX) / spanX * (right - left);
                float y = bottom - (e.getY() - minY) / spanY * (bottom - top);
                if (!first) {
                    canvas.drawLine(px, py, x, y, paint);
                }
                px = x;
                py = y;
                first = false;
            }
        }
        XAxisRenderer renderer = mXAxisRenderer != null ? mXAxisRenderer : new XAxisRenderer(mViewPortHandler, mXAxis, mLeftTransformer);
        if (mXAxis.isDrawLabelsEnabled() && mXAxis.getValueFormatter() != null) {
            // One label is drawn for each whole x value in the data range; MPAndroidChart spaces
            // its labels by the axis label count and granularity.
            for (int i = (int) Math.ceil(minX); i <= maxX; i++) {
                renderer.renderLabel(canvas, mXAxis.getValueFormatter().getFormattedValue(i, mXAxis),
                        left + (i - minX) / spanX * (right - left), bottom + Utils.convertDpToPixel(2f));
            }
        }
        if (mLegend.isEnabled()) {
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setTextSize(Utils.convertDpToPixel(10f));
            float x = left;
            for (LegendEntry entry : mLegend.getEntries()) {
                text.setColor(entry.formColor);
                canvas.drawText(entry.label, x, getHeight() - Utils.convertDpToPixel(2f), text);
                x += text.measureText(entry.label) + Utils.convertDpToPixel(12f);
            }
        }
    }
}
