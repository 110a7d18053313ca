package com.zenvolio.widget.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows its content, or, in the empty state, the app's default empty layout in its place.
 */
public class StateLayoutSwitcher extends FrameLayout {
    public static final int STATE_CONTENT = 0;
    public static final int STATE_EMPTY = 1;

    private static int defaultEmptyLayoutId;
    private View emptyView;
    private OnRetryListener onRetryListener;

    /** Asked to load again, e.g. from the empty layout. */
    public interface OnRetryListener {
        void onRetry();
    }

    public StateLayoutSwitcher(Context context) {
        super(context);
    }

    public StateLayoutSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultEmptyLayoutId(int layoutId) {
        defaultEmptyLayoutId = layoutId;
    }

    public void setOnRetryListener(OnRetryListener listener) {
        onRetryListener = listener;
    }

    /** Switches view to state (null keeps it as it is). */
    public static void switchState(StateLayoutSwitcher view, Integer state) {
        if (state == null) {
            return;
        }
        boolean empty = state == STATE_EMPTY;
        if (empty && view.emptyView == null && defaultEmptyLayoutId != 0) {
            view.emptyView = LayoutInflater.from(view.getContext()).inflate(defaultEmptyLayoutId, view, false);
            view.emptyView.setOnClickListener(v -> {
                if (view.onRetryListener != null) {
                    view.onRetryListener.onRetry();
                }
            });
            view.addView(view.emptyView);
        }
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            child.setVisibility((child == view.emptyView) == empty ? VISIBLE : GONE);
        }
    }
}
