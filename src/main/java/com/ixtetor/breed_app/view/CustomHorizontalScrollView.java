/*
 * Forwards every onScrollChanged, after the parent has handled it, to at most one listener. Other
 * scroll views can then be kept in step by copying the reported position.
 */
package com.ixtetor.breed_app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/** A HorizontalScrollView that reports each scroll, so that other rows and the header can follow it. */
public class CustomHorizontalScrollView extends HorizontalScrollView {

    /** Told the new and the old scroll position. */
    public interface OnCustomScrollChangeListener {
        void onCustomScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    /**
     * Only one listener is held; setting another replaces it, and null turns reporting off.
     */
    private OnCustomScrollChangeListener listener;

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // Passing this lets one listener serve several views and tell which one moved. When
            // the listener scrolls the other views, their own callbacks fire in turn, and this
            // stops once the positions match, because a scroll that changes nothing reports
            // nothing.
            listener.onCustomScrollChange(this, l, t, oldl, oldt);
        }
    }
}
