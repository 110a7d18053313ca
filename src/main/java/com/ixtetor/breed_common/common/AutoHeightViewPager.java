package com.ixtetor.breed_common.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Sizes itself to the height of the current page instead of the ViewPager default of filling all
 * the height it is offered.
 */
public class AutoHeightViewPager extends ViewPager {
    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 根据测量模式计算高度。
     *
     * @param measureSpec MeasureSpec
     * @param view        View对象。
     * @return 高度
     */
    private int resolveHeight(int measureSpec, View view) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                result = view == null ? 0 : view.getMeasuredHeight();
                break;
            case MeasureSpec.AT_MOST:
                result = view == null ? 0 : view.getMeasuredHeight();
                result = Math.min(result, specSize);
                break;
            // Only the three MeasureSpec modes exist, so this branch leaves the result at 0.
            default:
                break;
        }
        return result;
    }

    /**
     * 测量未定义尺寸。
     *
     * @param view View对象。
     */

    public void measureUnspecified(View view) {
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);

        int veiwWidth = view.getMeasuredWidth();
        int viewHeight = view.getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super has to be called in the beginning so the child views can be initialized.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Picks the page child laid out nearest the current scroll position and measures it again
        // with this pager's own specs, so its measured height matches what the pager is offered.
        View view = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            int distance = Math.abs(child.getLeft() - getPaddingLeft() - getScrollX());
            if (distance < bestDistance) {
                bestDistance = distance;
                view = child;
            }
        }
        if (view != null) {
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }

        // The width stays as super measured it; only the height follows the current child.
        setMeasuredDimension(getMeasuredWidth(), resolveHeight(heightMeasureSpec, view));
    }

}
