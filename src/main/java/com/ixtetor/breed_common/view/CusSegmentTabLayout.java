/*
 * Builds a row of text tabs inside a bordered, rounded frame and keeps track of the chosen one.
 * setTabData rebuilds the tabs and resets the choice to the first. Each tap goes through
 * onTabClick, which either reports a reselect or changes the choice, restyles all tabs through
 * updateTabs and then tells the listener. The listener may be set before or after the tabs.
 */
package com.ixtetor.breed_common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A segmented control: a rounded frame split into equal tabs, one per title of setTabData, the
 * chosen one filled. Tapping another tab chooses it and calls onTabSelect; tapping the chosen tab
 * calls onTabReselect. The first tab is chosen when the titles are set.
 */
public class CusSegmentTabLayout extends LinearLayout {
    private static final int COLOR = Color.parseColor("#295FFF");

    private OnTabSelectListener listener;
    private int currentTab;

    public CusSegmentTabLayout(Context context) {
        this(context, null);
    }

    public CusSegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(dp(4));
        // The border is at least one pixel wide even where 1 dp rounds to 0.
        frame.setStroke(Math.max(1, Math.round(dp(1))), COLOR);
        setBackground(frame);
    }

    /** One tab per title, replacing the old tabs. */
    public void setTabData(String[] titles) {
        removeAllViews();
        // A null array leaves the layout empty without touching currentTab; an empty array also
        // leaves it empty, and updateTabs then has no tab to style.
        if (titles == null) {
            return;
        }
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            // Zero width with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        currentTab = 0;
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        currentTab = position;
        // The tabs are restyled before the listener is called, so it already sees the new choice.
        updateTabs();
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    private void updateTabs() {
        float radius = dp(4);
        int last = getChildCount() - 1;
        for (int i = 0; i <= last; i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            tab.setTextColor(selected ? Color.WHITE : COLOR);
            tab.setTypeface(Typeface.DEFAULT, selected ? Typeface.BOLD : Typeface.NORMAL);
            if (selected) {
                GradientDrawable fill = new GradientDrawable();
                fill.setColor(COLOR);
                // Round only the outer corners of the first and last tab.
                float left = i == 0 ? radius : 0;
                float right = i == last ? radius : 0;
                // The radii go in x, y pairs for top-left, top-right, bottom-right and
                // bottom-left. A chosen first tab therefore gets rounded left corners, a chosen
                // middle tab none, and a lone tab all four.
                fill.setCornerRadii(new float[]{left, left, right, right, right, right, left, left});
                tab.setBackground(fill);
            } else {
                tab.setBackground(null);
            }
        }
    }

    private float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
