/* Stand-in for FlycoTabLayout's SlidingTabLayout (not served by a registry here): a scrolling strip with one TextView per ViewPager page title; a click selects the page and notifies the listener, page changes move the selection. */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class SlidingTabLayout extends HorizontalScrollView {
    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int UNSELECTED_COLOR = Color.parseColor("#999999");

    private final LinearLayout tabs;
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;
    private String[] titles;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Takes the titles from the pager's adapter and follows its page; call again after the adapter changes. */
    public void setViewPager(ViewPager vp) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = vp;
        tabs.removeAllViews();
        // A null pager only clears the tabs in this stub; FlycoTabLayout's setViewPager throws
        // IllegalStateException when the pager or its adapter is null.
        if (vp == null) {
            return;
        }
        vp.addOnPageChangeListener(pageListener);
        PagerAdapter adapter = vp.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int pad = dp(12);
        for (int i = 0; i < count; i++) {
            CharSequence title = titles != null && i < titles.length ? titles[i] : adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(pad, 0, pad, 0);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        select(Math.min(vp.getCurrentItem(), Math.max(0, count - 1)));
    }

    /** As setViewPager(vp), with these titles in place of the adapter's. */
    public void setViewPager(ViewPager vp, String[] titles) {
        // The titles are taken without checks, and a tab past their end falls back to the
        // adapter's title; FlycoTabLayout throws when the titles are empty or their count differs
        // from the page count.
        this.titles = titles;
        setViewPager(vp);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** Shows the page and selects its tab, without telling the listener. */
    public void setCurrentTab(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
        select(position);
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
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
        select(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    /**
     * A selected tab shows only as darker bold text here; FlycoTabLayout also draws an indicator
     * under it.
     */
    private void select(int position) {
        currentTab = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setTypeface(Typeface.DEFAULT, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (position >= 0 && position < tabs.getChildCount()) {
            final View tab = tabs.getChildAt(position);
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
                }
            });
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
