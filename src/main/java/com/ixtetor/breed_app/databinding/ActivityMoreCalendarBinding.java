/*
 * Holds the views of the farm calendar screen (activity_more_calendar) in public final fields,
 * with no view model. The static factories have the data-binding library inflate or bind the
 * layout. The library creates the concrete subclass, which passes the found views to the
 * constructor in its parameter order.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixtetor.breed_app.R;

/**
 * The farm calendar (MoreCalendarActivity): title bar, day strip, tabs and pages, past-day report.
 */
public abstract class ActivityMoreCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout mNowReport;

  @NonNull
  public final TextView mPastReport;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Parameter order must match what the subclass passes. Two views of the same type swapped would
   * still compile but end up in the wrong fields, for example mPastReport and mTitle, which are
   * both TextView.
   */
  protected ActivityMoreCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout mNowReport, TextView mPastReport, RecyclerView mRecyclerView,
      SlidingTabLayout mTabLayout, TextView mTitle, ViewPager mViewPager, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mNowReport = mNowReport;
    this.mPastReport = mPastReport;
    this.mRecyclerView = mRecyclerView;
    this.mTabLayout = mTabLayout;
    this.mTitle = mTitle;
    this.mViewPager = mViewPager;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityMoreCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityMoreCalendarBinding>inflateInternal(inflater, R.layout.activity_more_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so layout attributes on the layout root are not
    // applied.
    return inflate(inflater, null, false);
  }

  public static ActivityMoreCalendarBinding bind(@NonNull View view) {
    // Expects the root of activity_more_calendar; the binding the library returns is cast to this
    // type.
    return (ActivityMoreCalendarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_more_calendar);
  }
}
