/*
 * Declares the binding for one farm-house row of the item_farm_house layout: six views plus two
 * bindable variables, a HouseLocation item and a SwitchFarmNewViewModel. Callers set the variables
 * through the abstract setters, which the subclass implements to mark dirty bits and schedule a
 * rebind, and read them back through the getters. The inflate and bind overloads each pass the
 * layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.HouseLocation;
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel;

public abstract class ItemFarmHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivHk;

  @NonNull
  public final ImageView ivWarn;

  /**
   * A plain View whose visibility the subclass drives from the item's selection state.
   */
  @NonNull
  public final View line;

  /**
   * Unlike the other views, llName gets no binding expression in the subclass.
   */
  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final TextView tvFarmName;

  /**
   * The setters in the subclass mark a dirty bit, notify BR.viewModel or BR.item,
   * and request a rebind.
   */
  @Bindable
  protected SwitchFarmNewViewModel mViewModel;

  /**
   * The row's data; the subclass reads its flags, name and unit count on each rebind and passes it
   * to the view model on click.
   */
  @Bindable
  protected HouseLocation mItem;

  protected ItemFarmHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCamera, ImageView ivHk, ImageView ivWarn, View line,
      LinearLayoutCompat llName, TextView tvFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivHk = ivHk;
    this.ivWarn = ivWarn;
    this.line = line;
    this.llName = llName;
    this.tvFarmName = tvFarmName;
  }

  public abstract void setViewModel(@Nullable SwitchFarmNewViewModel viewModel);

  @Nullable
  public SwitchFarmNewViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any call.
    return mViewModel;
  }

  public abstract void setItem(@Nullable HouseLocation item);

  @Nullable
  public HouseLocation getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFarmHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFarmHouseBinding>inflateInternal(inflater, R.layout.item_farm_house, null, false, component);
  }

  @NonNull
  public static ItemFarmHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmHouseBinding>inflateInternal(inflater, R.layout.item_farm_house, root, attachToRoot, component);
  }

  public static ItemFarmHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use the other bind method present in this class.
   */
  @Deprecated
  public static ItemFarmHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_farm_house, since bind resolves the binding by
    // that layout id.
    return (ItemFarmHouseBinding)bind(component, view, R.layout.item_farm_house);
  }
}
