/*
 * Base binding for the item_choose_driver_address2 layout. It holds the three bindable variables
 * with their getters and leaves the setters to the implementing subclass, which also wires the
 * views. Its static factories either inflate the layout or bind an existing view, and each
 * resolves to that subclass through the layout id.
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
import com.ixtetor.breed_app.bean.DriverDistrict;
import com.ixtetor.breed_app.viewmodel.ChooseDriverViewModel;
import com.ixtetor.breed_common.helper.ValueCallback2;

public abstract class ItemChooseDriverAddress2Binding extends ViewDataBinding {
  @Bindable
  protected ChooseDriverViewModel mViewModel;

  @Bindable
  protected DriverDistrict.DataBean.ListBean mItem;

  @Bindable
  protected ValueCallback2 mItemClick;

  protected ItemChooseDriverAddress2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChooseDriverViewModel viewModel);

  public abstract void setItem(@Nullable DriverDistrict.DataBean.ListBean item);

  public abstract void setItemClick(@Nullable ValueCallback2 itemClick);

  @Nullable
  public ChooseDriverViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DriverDistrict.DataBean.ListBean getItem() {
    return mItem;
  }

  @Nullable
  public ValueCallback2 getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemChooseDriverAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseDriverAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_choose_driver_address2 layout, since the layout
   * id decides which binding class is built for it.
   */
  public static ItemChooseDriverAddress2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseDriverAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemChooseDriverAddress2Binding>inflateInternal(inflater, R.layout.item_choose_driver_address2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseDriverAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemChooseDriverAddress2Binding>inflateInternal(inflater, R.layout.item_choose_driver_address2, null, false, component);
  }

  @Deprecated
  public static ItemChooseDriverAddress2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup by layout id creates the implementing subclass.
    return (ItemChooseDriverAddress2Binding)bind(component, view, R.layout.item_choose_driver_address2);
  }
}
