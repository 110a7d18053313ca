/*
 * Declares the views and bindable variables for one row of the item_select_farm_list layout: a
 * CheckBox, an ImageView ivHk, a farm-name TextView, a CommonRegionBean item and a
 * SwitchFarmByRegionViewModel. Concrete subclasses supply setItem and setViewModel, which decide
 * how changes reach the views. The static inflate and bind helpers create or attach a binding for
 * that layout id, using either the default binding component or a given one.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.CommonRegionBean;
import com.ixtetor.breed_app.viewmodel.SwitchFarmByRegionViewModel;

public abstract class ItemSelectFarmListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivHk;

  @NonNull
  public final TextView tvFarmName;

  /**
   * Stored for subclass binding code; getItem and getViewModel return these fields as they stand.
   */
  @Bindable
  protected CommonRegionBean mItem;

  @Bindable
  protected SwitchFarmByRegionViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout, and this constructor only
   * stores them.
   */
  protected ItemSelectFarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivHk, TextView tvFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivHk = ivHk;
    this.tvFarmName = tvFarmName;
  }

  public abstract void setItem(@Nullable CommonRegionBean item);

  @Nullable
  public CommonRegionBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SwitchFarmByRegionViewModel viewModel);

  @Nullable
  public SwitchFarmByRegionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectFarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate forms supply DataBindingUtil's default component and end in
    // inflateInternal with item_select_farm_list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectFarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectFarmListBinding>inflateInternal(inflater, R.layout.item_select_farm_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectFarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ItemSelectFarmListBinding>inflateInternal(inflater, R.layout.item_select_farm_list, null, false, component);
  }

  public static ItemSelectFarmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFarmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_select_farm_list; the one-argument bind form
    // passes the default component here.
    return (ItemSelectFarmListBinding)bind(component, view, R.layout.item_select_farm_list);
  }
}
