/*
 * Declares the binding for the assay order list layout: it holds the SmartRefreshLayout view and
 * the bindable AssayOrderListVM. Its static inflate and bind methods create or attach a binding
 * for R.layout.fragment_assay_order_list, and the subclass does the actual value binding.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM;

public abstract class FragmentAssayOrderListBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
  /**
   * Set only through setViewModel, which the subclass implements and which also schedules the
   * rebind. getViewModel returns this field and may return null.
   */
  @Bindable
  protected AssayOrderListVM mViewModel;

  protected FragmentAssayOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable AssayOrderListVM viewModel);

  public @Nullable AssayOrderListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component supply DataBindingUtil's default component and delegate to the
   * form that takes one.
   */
  @NonNull
  public static FragmentAssayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssayOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssayOrderListBinding>inflateInternal(inflater, R.layout.fragment_assay_order_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAssayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssayOrderListBinding>inflateInternal(inflater, R.layout.fragment_assay_order_list, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAssayOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssayOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssayOrderListBinding)bind(component, view, R.layout.fragment_assay_order_list);
  }
}
