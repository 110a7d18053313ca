/*
 * Draws a simple line chart straight onto a Canvas. values gives the Y-axis tick labels from the
 * bottom up, labels gives the X-axis text, and dataPoints gives the plotted heights scaled against
 * maxValue. onDraw must call drawYAxis, drawXAxis and drawLineSeries in that order. The Y pass
 * sets the left margin startX and the row height stepY, the X pass sets the column width stepX,
 * and the line pass reads all three.
 */
package com.ixtetor.breed_common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixtetor.breed_common.R;

public class LineChartView extends View {
    private Paint textPaint;
    private Paint axisPaint;
    private Paint linePaint;
    private float startX;
    private float stepX;
    private float stepY;
    /**
     * A data value equal to this maps to one stepY above the baseline; setDataWithMax replaces it.
     */
    private int maxValue = 3000;
    /**
     * Pixel margin kept below the baseline and above the top of the vertical axis line, and
     * subtracted from the width for column spacing.
     */
    private final int padding = 80;

    private String[] labels;

    private int[] values;

    private float[] dataPoints;

    public LineChartView(Context context) {
        super(context);
        initPaints();
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void drawLineSeries(Canvas canvas) {
        float startX = this.startX;
        Path path = new Path();
        for (int i = 0; i < dataPoints.length; i++) {
            // Each point sits in the middle of its column; example: startX 100 and stepX 166 put
            // points at x = 183, 349, and so on.
            float x = startX + stepX / 2;
            float y = getHeight() - padding - dataPoints[i] / maxValue * stepY;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            linePaint.setStyle(Paint.Style.FILL);
            startX += stepX;
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(8);
        canvas.drawPath(path, linePaint);
    }

    private void drawXAxis(Canvas canvas) {
        float startX = this.startX;
        // Integer arithmetic: a view 1080 pixels wide with 5 points gives (1080 - 80) / 6 = 166
        // before conversion to float.
        stepX = (getWidth() - padding) / (dataPoints.length + 1);
        canvas.drawLine(startX, getHeight() - padding, startX, padding, axisPaint);

        for (int i = 0; i < dataPoints.length; i++) {
            // labels needs at least as many entries as dataPoints.
            canvas.drawText(labels[i], startX + stepX / 4, getHeight() - 20, textPaint);
            startX += stepX;
        }
    }

    private void drawYAxis(Canvas canvas) {
        int startY = getHeight() - padding;
        // Example: a height of 800 with 5 values gives 800 / 5 - 20 = 140 pixels between ticks.
        stepY = getHeight() / (values.length) - 20;
        Rect rect = new Rect();
        // Only the last value's text is measured, so values must not be empty; its width plus 20
        // becomes the left margin used by the X axis and the line.
        String s = "" + values[values.length - 1];
        textPaint.getTextBounds(s, 0, s.length(), rect);
        canvas.drawLine(startX, startY, getWidth(), startY, axisPaint);
        for (int value : values) {
            canvas.drawText(value + "", 0, startY, textPaint);
            startX = rect.width() + 20;
            startY -= stepY;
        }
    }

    private void initPaints() {
        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.textColor));
        textPaint.setTextSize(32);
        textPaint.setAntiAlias(true);

        axisPaint = new Paint();
        axisPaint.setColor(getResources().getColor(R.color.gray_ECEFF4));
        axisPaint.setAntiAlias(true);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(2);

        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(R.color.blue_295FFF));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
    }

    public void setData(int[] values, String[] labels, float[] dataPoints) {
        this.values = values;
        this.labels = labels;
        this.dataPoints = dataPoints;
        invalidate();
    }

    public void setDataWithMax(int[] values, String[] labels, float[] dataPoints, int maxValue) {
        this.values = values;
        this.labels = labels;
        this.dataPoints = dataPoints;
        this.maxValue = maxValue;
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setData or setDataWithMax supplies values and labels.
        if (values == null || labels == null) {
            return;
        }
        drawYAxis(canvas);
        drawXAxis(canvas);
        drawLineSeries(canvas);
    }

}
