package com.zenvolio.widget.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Switches a content view between its content and its empty, loading and error states.
 */
public class StateLayoutSwitcher extends FrameLayout {
    /** The empty-state layout of every switcher that sets none of its own. */
    private static int defaultEmptyLayoutId;

    /** The state layout shown over the content; null while the content shows. */
    private View stateView;

    public StateLayoutSwitcher(Context context) {
        super(context);
    }

    public StateLayoutSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the content (0) or the empty layout (1), as BaseLiveData's state layout says. */
    public static void setState(StateLayoutSwitcher view, Integer state) {
        if (state == null) return;
        if (state == 1) view.showEmpty();
        else view.showContent();
    }

    /** While loading the content shows, whatever state it had. */
    public void setLoading(boolean loading) {
        showContent();
    }

    public void showContent() {
        if (stateView != null) removeView(stateView);
        stateView = null;
    }

    public void showEmpty() {
        showContent();
        if (defaultEmptyLayoutId != 0) {
            stateView = LayoutInflater.from(getContext()).inflate(defaultEmptyLayoutId, this, false);
        } else {
            TextView empty = new TextView(getContext());
            empty.setText("暂无数据");
            empty.setGravity(Gravity.CENTER);
            empty.setBackgroundColor(0xFFFFFFFF);
            stateView = empty;
        }
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static void setDefaultEmptyLayoutId(int layoutId) {
        defaultEmptyLayoutId = layoutId;
    }
}
