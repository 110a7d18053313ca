/*
 * Defines the company row binding, which exposes the tvFarmName and tvFarmNo text views and holds
 * an item (a CompanyPermission) and a SwitchFarmNewViewModel. The setters are abstract, so the
 * concrete subclass decides how storing a value affects the views, while the getters here return
 * the protected fields directly. The inflate and bind overloads create or wrap a view from
 * R.layout.breed_item_switch_company, and the short forms fill in DataBindingUtil's default
 * component.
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
import com.ixtetor.breed_app.bean.CompanyPermission;
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel;

/**
 * One company row of the company dialog (the Impl binds name and code of the item).
 */
public abstract class BreedItemSwitchCompanyBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor from the view passed in.
   */
  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final TextView tvFarmNo;

  /**
   * Protected so that a subclass setter can write it; getItem reads it back.
   */
  @Bindable
  protected CompanyPermission mItem;

  @Bindable
  protected SwitchFarmNewViewModel mViewModel;

  protected BreedItemSwitchCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFarmName, TextView tvFarmNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFarmName = tvFarmName;
    this.tvFarmNo = tvFarmNo;
  }

  public abstract void setItem(@Nullable CompanyPermission item);

  @Nullable
  public CompanyPermission getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SwitchFarmNewViewModel viewModel);

  @Nullable
  public SwitchFarmNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreedItemSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreedItemSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BreedItemSwitchCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreedItemSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreedItemSwitchCompanyBinding>inflateInternal(inflater, R.layout.breed_item_switch_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BreedItemSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreedItemSwitchCompanyBinding>inflateInternal(inflater, R.layout.breed_item_switch_company, null, false, component);
  }

  @Deprecated
  public static BreedItemSwitchCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast assumes that binding is
    // of this type.
    return (BreedItemSwitchCompanyBinding) ViewDataBinding.bind(component, view, R.layout.breed_item_switch_company);
  }
}
