/* Stand-in for XTabLayout (com.androidkun:XTabLayout, not served by a registry here): a scrolling strip of text tabs; setupWithViewPager takes the pager's page titles, a tap selects the page and page changes move the selection. */
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {
    private static final int MODE_FIXED = 1;

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private ViewPager viewPager;
    private int mode = MODE_FIXED;
    private int selected = -1;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();

    /** Told when a tab becomes selected, stops being selected, or is selected again. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub reads no xTab attributes, so the text colours, indicator and tab sizes the library
     * takes from them are not applied.
     */
    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** One tab: a text label in the strip, or a view the app sets in its place. */
    public final class Tab {
        final TextView view;
        private final android.widget.FrameLayout holder;
        private android.view.View customView;

        Tab() {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setSingleLine(true);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int pad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
            view.setPadding(pad, 0, pad, 0);
            holder = new android.widget.FrameLayout(getContext());
            holder.addView(view, new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        /** Shows [custom] instead of the text label. */
        public Tab setCustomView(android.view.View custom) {
            customView = custom;
            holder.removeAllViews();
            holder.addView(custom == null ? view : custom);
            return this;
        }

        public android.view.View getCustomView() {
            return customView;
        }

        public int getPosition() {
            return tabs.indexOf(this);
        }

        /** Selects this tab (and the pager's page, when set up with one). */
        public void select() {
            int position = getPosition();
            if (viewPager != null && position >= 0) {
                viewPager.setCurrentItem(position);
            }
            XTabLayout.this.select(position);
        }
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab) {
        final int position = tabs.size();
        tabs.add(tab);
        LinearLayout.LayoutParams lp = mode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        strip.addView(tab.holder, lp);
        tab.holder.setOnClickListener(v -> tab.select());
        tab.view.setClickable(false);
        if (position == 0) {
            select(0);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    /** The one listener (the ones added before are dropped). */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.clear();
        listeners.add(listener);
    }

    public void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        selected = -1;
    }

    /**
     * In this stub the mode changes only tabs added afterwards, while the library re-lays the
     * existing tabs.
     */
    public void setTabMode(int mode) {
        this.mode = mode;
    }

    /** Rebuilds the tabs from the pager adapter's titles and follows the pager's page. */
    public void setupWithViewPager(ViewPager vp) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = vp;
        tabs.clear();
        strip.removeAllViews();
        selected = -1;
        if (vp == null) {
            return;
        }
        // This stub builds the tabs once. Later notifyDataSetChanged calls on the adapter are not
        // followed, whereas the library rebuilds its tabs on them.
        vp.addOnPageChangeListener(pageListener);
        PagerAdapter adapter = vp.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            addTab(newTab().setText(title == null ? "" : title));
        }
        select(Math.min(vp.getCurrentItem(), Math.max(0, count - 1)));
    }

    private void select(int position) {
        int old = selected;
        selected = position;
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            if (old == position && position < tabs.size()) {
                l.onTabReselected(tabs.get(position));
                continue;
            }
            if (old >= 0 && old < tabs.size()) {
                l.onTabUnselected(tabs.get(old));
            }
            if (position >= 0 && position < tabs.size()) {
                l.onTabSelected(tabs.get(position));
            }
        }
        for (int i = 0; i < tabs.size(); i++) {
            TextView view = tabs.get(i).view;
            boolean selected = i == position;
            view.setSelected(selected);
            // This stub uses fixed grey shades and bold and draws no indicator, unlike the
            // library's styled selection.
            view.setTextColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            view.setTypeface(Typeface.DEFAULT, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
