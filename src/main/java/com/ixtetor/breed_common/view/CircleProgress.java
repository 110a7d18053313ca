/*
 * Draws a ring-shaped progress indicator. The constructor reads the layout attributes into two
 * stroke paints. onSizeChanged fits a square arc rectangle inside the padding and builds the
 * gradient shader for it, and onDraw paints the background arc and then the progress share of it.
 * The shader depends on both the colours and the rectangle, so it is rebuilt when either changes,
 * and nothing is drawn until the view has a non-empty size.
 */
package com.ixtetor.breed_common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.ixtetor.breed_common.R;

/**
 * A circular progress ring: a background arc and, over it, an arc for value out of maxValue,
 * painted with a sweep gradient of the colours given to {@link #setGradientColors(int[])}.
 * The arc runs clockwise from startAngle (degrees, 0 = three o'clock) over sweepAngle degrees.
 * Layout attributes (styleable CircleProgressBar): antiAlias, arcWidth, bgArcWidth, bgArcColor,
 * startAngle, sweepAngle, maxValue, value.
 */
public class CircleProgress extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final Matrix gradientMatrix = new Matrix();

    private float startAngle = 270f;
    private float sweepAngle = 360f;
    private float maxValue = 100f;
    private float value = 0f;
    /**
     * Two equal colours are the default because SweepGradient needs at least two colours in its
     * array.
     */
    private int[] gradientColors = {Color.parseColor("#00FCFF"), Color.parseColor("#00FCFF")};

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float arcWidth = dp(8);
        float bgArcWidth = arcWidth;
        int bgArcColor = Color.parseColor("#33FFFFFF");
        boolean antiAlias = true;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar, defStyleAttr, 0);
            antiAlias = a.getBoolean(R.styleable.CircleProgressBar_antiAlias, true);
            arcWidth = a.getDimension(R.styleable.CircleProgressBar_arcWidth, arcWidth);
            // The background width falls back to the progress width as already read from the
            // attributes, not to the 8 dp default.
            bgArcWidth = a.getDimension(R.styleable.CircleProgressBar_bgArcWidth, arcWidth);
            bgArcColor = a.getColor(R.styleable.CircleProgressBar_bgArcColor, bgArcColor);
            startAngle = a.getFloat(R.styleable.CircleProgressBar_startAngle, startAngle);
            sweepAngle = a.getFloat(R.styleable.CircleProgressBar_sweepAngle, sweepAngle);
            maxValue = a.getFloat(R.styleable.CircleProgressBar_maxValue, maxValue);
            value = a.getFloat(R.styleable.CircleProgressBar_value, value);
            a.recycle();
        }
        bgPaint.setAntiAlias(antiAlias);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(bgArcWidth);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setColor(bgArcColor);
        arcPaint.setAntiAlias(antiAlias);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(arcWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** The colours of the progress arc, from its start to its end; one colour paints it plain. */
    public void setGradientColors(int[] colors) {
        if (colors == null || colors.length == 0) {
            return;
        }
        // The array is copied, so later changes to the caller's array do not alter the arc; a
        // single colour is doubled to meet SweepGradient's two-colour minimum.
        gradientColors = colors.length == 1 ? new int[]{colors[0], colors[0]} : colors.clone();
        updateShader();
        invalidate();
    }

    public float getMaxValue() {
        return maxValue;
    }

    /** The value of a full arc; values of 0 or less draw no progress. */
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    /** The progress, drawn as value / maxValue of the arc, limited to 0..1. */
    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 100 dp is the size asked for when the parent leaves it open; resolveSize keeps an exact
        // size and caps this one by an at-most limit.
        int size = (int) dp(100);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the wider stroke is kept clear on every side so the stroke is not clipped: on a 300
        // x 300 view with no padding and 24 px strokes, inset is 12, diameter is 276 and the
        // rectangle runs from 12 to 288.
        float inset = Math.max(arcPaint.getStrokeWidth(), bgPaint.getStrokeWidth()) / 2f;
        float diameter = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()) - 2 * inset;
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - diameter) / 2f;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - diameter) / 2f;
        // When padding and strokes leave no room, the diameter is negative; clamping it to 0 gives
        // an empty rectangle, so updateShader and onDraw skip drawing.
        arcRect.set(left, top, left + Math.max(0, diameter), top + Math.max(0, diameter));
        updateShader();
    }

    private void updateShader() {
        if (arcRect.isEmpty()) {
            return;
        }
        // Null positions spread the colours evenly round the full circle, not over sweepAngle. A
        // 270-degree ring therefore shows only the first three quarters of the gradient, and the
        // progress arc shows only the colours for the angles it covers.
        SweepGradient gradient = new SweepGradient(arcRect.centerX(), arcRect.centerY(), gradientColors, null);
        // A sweep gradient starts at three o'clock; turn it so it starts where the arc does.
        gradientMatrix.setRotate(startAngle, arcRect.centerX(), arcRect.centerY());
        gradient.setLocalMatrix(gradientMatrix);
        arcPaint.setShader(gradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (arcRect.isEmpty()) {
            return;
        }
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, bgPaint);
        // A maxValue of 0 or less yields no progress instead of a division by zero; a value of 30
        // out of 100 over a 360-degree sweep draws 108 degrees.
        float fraction = maxValue <= 0 ? 0 : Math.max(0f, Math.min(1f, value / maxValue));
        if (fraction > 0) {
            canvas.drawArc(arcRect, startAngle, sweepAngle * fraction, false, arcPaint);
        }
    }

    private float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
