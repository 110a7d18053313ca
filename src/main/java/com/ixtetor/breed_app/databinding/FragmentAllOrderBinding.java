/*
 * Declares the handles for the fragment_all_order layout, a SmartRefreshLayout named infoList and
 * a RecyclerViewPro named rlvAllOrder, together with a bindable GetProListViewModel. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_all_order;
 * the one-argument form inflates with no parent and does not attach. The bind overloads wrap a
 * view that is already inflated.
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
import com.ixtetor.breed_app.viewmodel.GetProListViewModel;
import com.zenvolio.basic.widget.RecyclerViewPro;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout infoList;

  @NonNull
  public final RecyclerViewPro rlvAllOrder;

  @Bindable
  protected GetProListViewModel mViewModel;

  /**
   * Both views are assigned once and never change; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout infoList, RecyclerViewPro rlvAllOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoList = infoList;
    this.rlvAllOrder = rlvAllOrder;
  }

  /**
   * A subclass implements this; until it runs, mViewModel stays null and getViewModel returns
   * null.
   */
  public abstract void setViewModel(@Nullable GetProListViewModel viewModel);

  @Nullable
  public GetProListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllOrderBinding>inflateInternal(
      inflater,
      R.layout.fragment_all_order,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllOrderBinding>inflateInternal(
      inflater,
      R.layout.fragment_all_order,
      null,
      false,
      component
    );
  }

  public static FragmentAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_all_order layout; the cast narrows the base result
    // to this type.
    return (FragmentAllOrderBinding)bind(component, view, R.layout.fragment_all_order);
  }
}
