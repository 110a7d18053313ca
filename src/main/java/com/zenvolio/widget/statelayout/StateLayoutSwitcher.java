package com.zenvolio.widget.statelayout;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Switches a content view between its content and its empty, loading and error states.
 */
public class StateLayoutSwitcher extends FrameLayout {
    /** The empty-state layout of every switcher that sets none of its own. */
    private static int defaultEmptyLayoutId;

    public StateLayoutSwitcher(Context context) {
        super(context);
    }

    public static void setDefaultEmptyLayoutId(int layoutId) {
        defaultEmptyLayoutId = layoutId;
    }
}
