/*
 * Declares the typed view handles and two bindable variables for the item_die_rate layout, along
 * with static factories that either inflate that layout or attach to a view that already exists.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to the matching overload, which calls ViewDataBinding with R.layout.item_die_rate. The
 * item and viewModel setters are abstract, so a concrete subclass stores the value and schedules a
 * rebind. The getters only return the stored fields.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.ProChartInfoBean;
import com.ixtetor.breed_app.view.CustomLineChart;
import com.ixtetor.breed_app.viewmodel.ProChartViewModel;

public abstract class ItemDieRateBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setItem. It stays null until set, and the subclass reads it when
   * refreshing the chart and handling clicks.
   */
  @Bindable
  protected ProChartInfoBean mItem;

  /**
   * Holds the value last given to setViewModel. It stays null until set, and a null value hides
   * and blanks the bound views.
   */
  @Bindable
  protected ProChartViewModel mViewModel;

  /**
   * The six view handles are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CustomLineChart barview;

  @NonNull
  public final ConstraintLayout conStore;

  @NonNull
  public final ImageView imPull;

  @NonNull
  public final RelativeLayout rlSwitchHouse;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvPigStore;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register by
   * index for change tracking.
   */
  protected ItemDieRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLineChart barview, ConstraintLayout conStore, ImageView imPull,
      RelativeLayout rlSwitchHouse, TextView tvHouseName, TextView tvPigStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barview = barview;
    this.conStore = conStore;
    this.imPull = imPull;
    this.rlSwitchHouse = rlSwitchHouse;
    this.tvHouseName = tvHouseName;
    this.tvPigStore = tvPigStore;
  }

  public abstract void setItem(@Nullable ProChartInfoBean item);

  /**
   * Returns the stored field without copying it, so callers get the same object that setItem
   * received.
   */
  @Nullable
  public ProChartInfoBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ProChartViewModel viewModel);

  @Nullable
  public ProChartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that uses the default binding component.
   */
  @NonNull
  public static ItemDieRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDieRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDieRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_die_rate and returns the binding attached to it. The
    // result is then cast to this type.
    return (ItemDieRateBinding)ViewDataBinding.<ItemDieRateBinding>inflateInternal(inflater, R.layout.item_die_rate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDieRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not added to any view group and
    // the caller must attach it.
    return (ItemDieRateBinding)ViewDataBinding.<ItemDieRateBinding>inflateInternal(inflater, R.layout.item_die_rate, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of creating new views.
   */
  public static ItemDieRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDieRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDieRateBinding)(ItemDieRateBinding) ViewDataBinding.bind(component, view, R.layout.item_die_rate);
  }
}
