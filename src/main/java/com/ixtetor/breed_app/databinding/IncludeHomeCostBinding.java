/*
 * Gives typed access to the cost card: the root view, a bindable view-model slot whose setter a
 * subclass supplies, and static ways to inflate the layout or attach to a view already inflated.
 * The short overloads fetch the default binding component and pass it on to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.BreedHomeViewModel;

/**
 * Cost-control card of the home page (the whole card is the click target).
 */
public abstract class IncludeHomeCostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conHeader;

  @Bindable
  protected BreedHomeViewModel mViewModelChild;

  protected IncludeHomeCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conHeader = conHeader;
  }

  public abstract void setViewModelChild(@Nullable BreedHomeViewModel viewModelChild);

  @Nullable
  public BreedHomeViewModel getViewModelChild() {
    return mViewModelChild;
  }

  @NonNull
  public static IncludeHomeCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHomeCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeHomeCostBinding bind(@NonNull View view) {
    // The view must be the root of an inflated include_home_cost layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so this layout id decides which binding class is built.
    return ViewDataBinding.<IncludeHomeCostBinding>inflateInternal(inflater, R.layout.include_home_cost, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHomeCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeCostBinding>inflateInternal(inflater, R.layout.include_home_cost, null, false, component);
  }

  @Deprecated
  public static IncludeHomeCostBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHomeCostBinding) ViewDataBinding.bind(component, view, R.layout.include_home_cost);
  }
}
