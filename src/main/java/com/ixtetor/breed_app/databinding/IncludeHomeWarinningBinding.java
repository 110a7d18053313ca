/*
 * Gives typed access to the warning card: its root, the count label, and a bindable view-model
 * slot whose setter a subclass supplies. The static overloads either inflate
 * include_home_warinning or attach to a root already inflated. The short overloads fetch the
 * default binding component and pass it to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.BreedHomeViewModel;

/**
 * Reminder/warning card of the home page; tvWarningTvNum is the number of open warnings.
 */
public abstract class IncludeHomeWarinningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conHeader;

  /**
   * No code here writes this label's text; the binding only exposes the view.
   */
  @NonNull
  public final TextView tvWarningTvNum;

  @Bindable
  protected BreedHomeViewModel mViewModelChild;

  /**
   * Views arrive already looked up; _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected IncludeHomeWarinningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conHeader, TextView tvWarningTvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conHeader = conHeader;
    this.tvWarningTvNum = tvWarningTvNum;
  }

  public abstract void setViewModelChild(@Nullable BreedHomeViewModel viewModelChild);

  @Nullable
  public BreedHomeViewModel getViewModelChild() {
    // Returns null until the subclass setter has run.
    return mViewModelChild;
  }

  @NonNull
  public static IncludeHomeWarinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHomeWarinningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeHomeWarinningBinding bind(@NonNull View view) {
    // The view must be the root of an inflated include_home_warinning layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeWarinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, and the layout id chooses the binding class.
    return ViewDataBinding.<IncludeHomeWarinningBinding>inflateInternal(inflater, R.layout.include_home_warinning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHomeWarinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeWarinningBinding>inflateInternal(inflater, R.layout.include_home_warinning, null, false, component);
  }

  @Deprecated
  public static IncludeHomeWarinningBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHomeWarinningBinding) ViewDataBinding.bind(component, view, R.layout.include_home_warinning);
  }
}
