/*
 * Declares the binding for the item_day_calendar layout, exposing its root ConstraintLayout and
 * the day TextView as public final fields that the constructor fills. Callers create it through
 * the static inflate overloads or attach it to an existing view with bind. Each short overload
 * supplies the default data binding component, and the long overloads pass
 * R.layout.item_day_calendar to ViewDataBinding. No bindable variables are declared; the views are
 * only looked up.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

public abstract class ItemDayCalendarBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDay;

  protected ItemDayCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view joins
    // the given parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayCalendarBinding>inflateInternal(inflater, R.layout.item_day_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemDayCalendarBinding>inflateInternal(inflater, R.layout.item_day_calendar, null, false, component);
  }

  public static ItemDayCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_day_calendar for the cast to hold.
    return (ItemDayCalendarBinding)bind(component, view, R.layout.item_day_calendar);
  }
}
