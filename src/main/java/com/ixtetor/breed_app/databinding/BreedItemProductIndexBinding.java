/*
 * Declares the binding for a production-index row. It exposes the tvIndexNum text view and two
 * bindable variables, an IndexListBean item and a BreedHomeViewModel, with abstract setters left
 * to a subclass that schedules the rebind. The inflate overloads all resolve to
 * ViewDataBinding.inflateInternal with the breed_item_product_index layout. bind attaches to a
 * view already inflated from it, using DataBindingUtil's default component when none is given.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.ProdutionIndexBean;
import com.ixtetor.breed_app.viewmodel.BreedHomeViewModel;

public abstract class BreedItemProductIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndexNum;

  /**
   * The subclass setters store these. getItem and getViewModel return them as set, and they are
   * null until then.
   */
  @Bindable
  protected ProdutionIndexBean.DataBean.IndexListBean mItem;

  @Bindable
  protected BreedHomeViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because this row observes no fields.
   */
  protected BreedItemProductIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIndexNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndexNum = tvIndexNum;
  }

  public abstract void setItem(@Nullable ProdutionIndexBean.DataBean.IndexListBean item);

  @Nullable
  public ProdutionIndexBean.DataBean.IndexListBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable BreedHomeViewModel viewModel);

  @Nullable
  public BreedHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreedItemProductIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreedItemProductIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreedItemProductIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreedItemProductIndexBinding>inflateInternal(inflater, R.layout.breed_item_product_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BreedItemProductIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view carries no parent-derived layout parameters and
    // is not attached.
    return ViewDataBinding.<BreedItemProductIndexBinding>inflateInternal(inflater, R.layout.breed_item_product_index, null, false, component);
  }

  public static BreedItemProductIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreedItemProductIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from breed_item_product_index.
    return (BreedItemProductIndexBinding)bind(component, view, R.layout.breed_item_product_index);
  }
}
