/*
 * Gives typed access to the production-analysis card: its root, the week label, and a bindable
 * view-model slot whose setter a subclass supplies. The static overloads either inflate
 * include_home_product_analyze or attach to a root already inflated. The short overloads fetch the
 * default binding component and hand it to the deprecated ones, which pass the layout id to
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
 * Production-analysis card of the home page; tvProWeek shows the week of the data.
 */
public abstract class IncludeHomeProductAnalyzeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conHeader;

  /**
   * No code here writes this label's text; the binding only exposes the view.
   */
  @NonNull
  public final TextView tvProWeek;

  @Bindable
  protected BreedHomeViewModel mViewModelChild;

  protected IncludeHomeProductAnalyzeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conHeader, TextView tvProWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conHeader = conHeader;
    this.tvProWeek = tvProWeek;
  }

  public abstract void setViewModelChild(@Nullable BreedHomeViewModel viewModelChild);

  @Nullable
  public BreedHomeViewModel getViewModelChild() {
    // Returns null until the subclass setter has run.
    return mViewModelChild;
  }

  @NonNull
  public static IncludeHomeProductAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHomeProductAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeHomeProductAnalyzeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated include_home_product_analyze layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeProductAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, and the layout id chooses the binding class.
    return ViewDataBinding.<IncludeHomeProductAnalyzeBinding>inflateInternal(inflater, R.layout.include_home_product_analyze, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHomeProductAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeProductAnalyzeBinding>inflateInternal(inflater, R.layout.include_home_product_analyze, null, false, component);
  }

  @Deprecated
  public static IncludeHomeProductAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHomeProductAnalyzeBinding) ViewDataBinding.bind(component, view, R.layout.include_home_product_analyze);
  }
}
