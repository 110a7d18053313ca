/*
 * Declares the typed holder for the item_switchfarm_by_region layout: a CheckBox, an ImageView and
 * a TextView reached as fields, plus the CommonRegionBean and the SwitchFarmNewViewModel the row
 * is bound to. The static inflate methods create the row from the layout, and bind wraps a view
 * that was already inflated. Both routes go through the data binding library, using the default
 * component unless the caller passes one. The setters are abstract, so a subclass decides which
 * views to refresh and when.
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
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel;

public abstract class ItemSwitchfarmByRegionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivHk;

  @NonNull
  public final TextView tvFarmName;

  /**
   * This holds the region shown by the row; subclass setters assign it and notify BR.item.
   */
  @Bindable
  protected CommonRegionBean mItem;

  /**
   * Subclass setters assign this field and notify BR.viewModel. The getter returns whatever was
   * set last, null included.
   */
  @Bindable
  protected SwitchFarmNewViewModel mViewModel;

  /**
   * The views must be passed as checkbox, ivHk, tvFarmName; each is stored in the field of the
   * same position and never reassigned.
   */
  protected ItemSwitchfarmByRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivHk, TextView tvFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivHk = ivHk;
    this.tvFarmName = tvFarmName;
  }

  public abstract void setItem(@Nullable CommonRegionBean Item);

  @Nullable
  public CommonRegionBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SwitchFarmNewViewModel ViewModel);

  @Nullable
  public SwitchFarmNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSwitchfarmByRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component so plain callers do not need one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchfarmByRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root right away or only uses root for
    // its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_switchfarm_by_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchfarmByRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchfarmByRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a row that is not attached yet, for the caller
    // to place later.
    return ViewDataBinding.<ItemSwitchfarmByRegionBinding>inflateInternal(inflater, R.layout.item_switchfarm_by_region, null, false, component);
  }

  public static ItemSwitchfarmByRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchfarmByRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_switchfarm_by_region.
    return (ItemSwitchfarmByRegionBinding)bind(component, view, R.layout.item_switchfarm_by_region);
  }
}
