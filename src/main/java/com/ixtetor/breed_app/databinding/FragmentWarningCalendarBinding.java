/*
 * Exposes the two views of the fragment_warning_calendar layout, a ConstraintLayout root and a
 * RecyclerView, as typed final fields, and declares no bindable variables. The static inflate
 * methods create the layout from an inflater, and bind wraps an existing view. Each passes
 * R.layout.fragment_warning_calendar to ViewDataBinding, with the default binding component unless
 * one is given.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;

public abstract class FragmentWarningCalendarBinding extends ViewDataBinding {
  /**
   * The subclass fills this from binding slot 0, the layout root, so it is the same view as
   * getRoot() but typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvCalendar;

  protected FragmentWarningCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, RecyclerView rvCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.rvCalendar = rvCalendar;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentWarningCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWarningCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarningCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWarningCalendarBinding>inflateInternal(inflater, R.layout.fragment_warning_calendar, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentWarningCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWarningCalendarBinding>inflateInternal(inflater, R.layout.fragment_warning_calendar, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_warning_calendar hierarchy.
   */
  public static FragmentWarningCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarningCalendarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentWarningCalendarBinding)bind(bindingComponent, view, R.layout.fragment_warning_calendar);
  }
}
