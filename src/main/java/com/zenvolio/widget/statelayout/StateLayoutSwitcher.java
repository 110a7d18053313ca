package com.zenvolio.widget.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Switches a content view between its content and its empty, loading and error states.
 */
public class StateLayoutSwitcher extends FrameLayout {
    public static final int SUCCESS = 0;
    public static final int EMPTY = 1;
    public static final int ERROR = 2;

    /** The empty-state layout of every switcher that sets none of its own. */
    private static int defaultEmptyLayoutId;

    /** What a tap on the error state runs. */
    public interface c_2 {
        void onRetry();
    }

    private View stateView;
    private c_2 retry;

    public StateLayoutSwitcher(Context context) {
        super(context);
    }

    public StateLayoutSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultEmptyLayoutId(int layoutId) {
        defaultEmptyLayoutId = layoutId;
    }

    /** Shows [state]: the content for SUCCESS (or none), the empty layout over it otherwise. */
    public static void I(StateLayoutSwitcher switcher, Integer state) {
        boolean content = state == null || state == SUCCESS;
        for (int i = 0; i < switcher.getChildCount(); i++) {
            View child = switcher.getChildAt(i);
            child.setVisibility((child == switcher.stateView) != content ? VISIBLE : GONE);
        }
        if (!content && switcher.stateView == null && defaultEmptyLayoutId != 0) {
            switcher.stateView = LayoutInflater.from(switcher.getContext()).inflate(defaultEmptyLayoutId, switcher, false);
            switcher.stateView.setOnClickListener(v -> {
                if (switcher.retry != null && state == ERROR) switcher.retry.onRetry();
            });
            switcher.addView(switcher.stateView);
        }
    }

    /** While loading the content shows, whatever state it had. */
    public void setLoading(boolean loading) {
        I(this, SUCCESS);
    }

    public static void B(StateLayoutSwitcher switcher, c_2 retry) {
        switcher.retry = retry;
    }
}
