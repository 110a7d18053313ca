/*
 * Gives typed access to the feed-tower card: the root, a marker image, two count labels and a
 * bindable view-model slot whose setter a subclass supplies. The views are fixed at construction.
 * The static overloads inflate include_home_tower or attach to an existing root. The short
 * overloads resolve the default binding component for the deprecated ones, which call
 * ViewDataBinding with the layout id.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Feed-tower card of the home page: towers short of feed and towers offline.
 */
public abstract class IncludeHomeTowerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ImageView ivUnusual;

  @NonNull
  public final TextView tvLackFeed;

  @NonNull
  public final TextView tvOffline;

  @Bindable
  protected BreedHomeViewModel mViewModelChild;

  /**
   * Views arrive already looked up; _localFieldCount is the number of observable fields the
   * subclass watches, and the Impl passes 0.
   */
  protected IncludeHomeTowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conHeader, ImageView ivUnusual, TextView tvLackFeed, TextView tvOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conHeader = conHeader;
    this.ivUnusual = ivUnusual;
    this.tvLackFeed = tvLackFeed;
    this.tvOffline = tvOffline;
  }

  public abstract void setViewModelChild(@Nullable BreedHomeViewModel viewModelChild);

  @Nullable
  public BreedHomeViewModel getViewModelChild() {
    // Returns null until the subclass setter has run.
    return mViewModelChild;
  }

  @NonNull
  public static IncludeHomeTowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHomeTowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters on the root are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeHomeTowerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated include_home_tower layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeTowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, and the layout id chooses the binding class.
    return ViewDataBinding.<IncludeHomeTowerBinding>inflateInternal(inflater, R.layout.include_home_tower, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHomeTowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeTowerBinding>inflateInternal(inflater, R.layout.include_home_tower, null, false, component);
  }

  @Deprecated
  public static IncludeHomeTowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHomeTowerBinding) ViewDataBinding.bind(component, view, R.layout.include_home_tower);
  }
}
