/*
 * Declares the typed view holder for the dialog_date_period_pickview layout. It exposes a
 * FrameLayout date container, the root LinearLayout and five TextViews: cancel, complete, start
 * time, end time and title. There is no bindable variable, so callers read and write these views
 * directly. Instances come from the inflate or bind overloads, which all resolve to the same
 * layout id.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

public abstract class DialogDatePeriodPickviewBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout llDate;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * DialogDatePeriodPickviewBindingImpl passes 0.
   */
  protected DialogDatePeriodPickviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout llDate, LinearLayout llRoot, TextView tvCancel,
      TextView tvComplete, TextView tvTimeEnd, TextView tvTimeStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.llRoot = llRoot;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDatePeriodPickviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. Pass attachToRoot as false when the caller, such as
    // a dialog, adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDatePeriodPickviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePeriodPickviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls and the bind call below name this layout id. Renaming the layout
    // file means changing all three.
    return ViewDataBinding.<DialogDatePeriodPickviewBinding>inflateInternal(inflater, R.layout.dialog_date_period_pickview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDatePeriodPickviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDatePeriodPickviewBinding>inflateInternal(inflater, R.layout.dialog_date_period_pickview, null, false, component);
  }

  public static DialogDatePeriodPickviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatePeriodPickviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view, which is what makes this
    // cast hold.
    return (DialogDatePeriodPickviewBinding)bind(component, view, R.layout.dialog_date_period_pickview);
  }
}
