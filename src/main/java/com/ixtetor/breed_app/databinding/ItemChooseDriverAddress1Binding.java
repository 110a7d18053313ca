/*
 * Declares the binding for the item_choose_driver_address1 layout, which holds three bindable
 * variables and no view fields: a DriverDistrict list entry, a ValueCallback2 click handler and a
 * ChooseDriverViewModel. The getters return the stored fields. The abstract setters are left to an
 * implementing subclass, which records the change and rebinds. Every inflate and bind entry point
 * resolves to that layout and uses the default binding component unless one is passed in.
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

public abstract class ItemChooseDriverAddress1Binding extends ViewDataBinding {
  /**
   * Bindable so that changes announced under this property reach observers; it is written only
   * through setItem.
   */
  @Bindable
  protected DriverDistrict.DataBean.ListBean mItem;

  @Bindable
  protected ValueCallback2 mItemClick;

  @Bindable
  protected ChooseDriverViewModel mViewModel;

  protected ItemChooseDriverAddress1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up, so callers reach the layout's views only through getRoot.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mItem and request a rebind; the getter only reads the
   * field.
   */
  public abstract void setItem(@Nullable DriverDistrict.DataBean.ListBean item);

  @Nullable
  public DriverDistrict.DataBean.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ValueCallback2 itemClick);

  @Nullable
  public ValueCallback2 getItemClick() {
    return mItemClick;
  }

  public abstract void setViewModel(@Nullable ChooseDriverViewModel viewModel);

  @Nullable
  public ChooseDriverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChooseDriverAddress1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseDriverAddress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseDriverAddress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false the view takes
    // its layout params from root but is not added to it.
    return ViewDataBinding.<ItemChooseDriverAddress1Binding>inflateInternal(inflater, R.layout.item_choose_driver_address1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseDriverAddress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseDriverAddress1Binding>inflateInternal(inflater, R.layout.item_choose_driver_address1, null, false, component);
  }

  public static ItemChooseDriverAddress1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseDriverAddress1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_choose_driver_address1, since that layout id selects which
    // binding class is built.
    return (ItemChooseDriverAddress1Binding)bind(component, view, R.layout.item_choose_driver_address1);
  }
}
