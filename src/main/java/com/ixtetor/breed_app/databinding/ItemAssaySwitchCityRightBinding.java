/*
 * Declares the typed binding for the item_assay_switch_city_right row layout. It exposes the row's
 * ConstraintLayout and TextView as fixed fields and holds two bindable slots, a DoctorCityDialog
 * and a LocationResponse.DataBean.CityListBean.CountyListBean. Callers get an instance from the
 * inflate or bind factories and pass data in through setDialog and setItem, which the implementing
 * subclass fills in.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.doctor.bean.LocationResponse;
import com.ixtetor.breed_app.doctor.view.DoctorCityDialog;

public abstract class ItemAssaySwitchCityRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPopCityRight;

  @NonNull
  public final TextView tvPopCityRight;

  @Bindable
  protected DoctorCityDialog mDialog;

  /**
   * Read back by getItem; protected so the implementing subclass can assign it inside setItem
   * before it schedules a rebind.
   */
  @Bindable
  protected LocationResponse.DataBean.CityListBean.CountyListBean mItem;

  /**
   * _localFieldCount is how many observable fields the subclass listens to; the two views arrive
   * already found in the inflated layout.
   */
  protected ItemAssaySwitchCityRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPopCityRight, TextView tvPopCityRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPopCityRight = clPopCityRight;
    this.tvPopCityRight = tvPopCityRight;
  }

  public abstract void setDialog(@Nullable DoctorCityDialog dialog);

  @Nullable
  public DoctorCityDialog getDialog() {
    return mDialog;
  }

  public abstract void setItem(@Nullable LocationResponse.DataBean.CityListBean.CountyListBean item);

  @Nullable
  public LocationResponse.DataBean.CityListBean.CountyListBean getItem() {
    return mItem;
  }

  @NonNull
  @Deprecated
  public static ItemAssaySwitchCityRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_assay_switch_city_right with the given component; attachToRoot decides whether
    // the row is added to root or only uses it for layout parameters.
    return ViewDataBinding.<ItemAssaySwitchCityRightBinding>inflateInternal(inflater, R.layout.item_assay_switch_city_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssaySwitchCityRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the row is inflated with a null parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssaySwitchCityRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssaySwitchCityRightBinding>inflateInternal(inflater, R.layout.item_assay_switch_city_right, null, false, component);
  }

  @NonNull
  public static ItemAssaySwitchCityRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAssaySwitchCityRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssaySwitchCityRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_assay_switch_city_right; the cast holds
    // only for views of that layout.
    return (ItemAssaySwitchCityRightBinding)bind(component, view, R.layout.item_assay_switch_city_right);
  }
}
