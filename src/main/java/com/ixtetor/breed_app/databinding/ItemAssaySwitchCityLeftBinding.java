/*
 * Declares the typed binding for the item_assay_switch_city_left row layout. It exposes the row's
 * ConstraintLayout and TextView as fixed fields and holds two bindable slots, a DoctorCityDialog
 * and a LocationResponse.DataBean. Callers get an instance from the inflate or bind factories and
 * pass data in through setDialog and setItem, which are left abstract for the implementing
 * subclass.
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

public abstract class ItemAssaySwitchCityLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPopCityLeft;

  @NonNull
  public final TextView tvPopCityLeft;

  /**
   * Read back by getDialog; protected so the implementing subclass can assign it inside setDialog
   * before it schedules a rebind.
   */
  @Bindable
  protected DoctorCityDialog mDialog;

  @Bindable
  protected LocationResponse.DataBean mItem;

  /**
   * _localFieldCount is how many observable fields the subclass listens to; the two views arrive
   * already found in the inflated layout.
   */
  protected ItemAssaySwitchCityLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPopCityLeft, TextView tvPopCityLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPopCityLeft = clPopCityLeft;
    this.tvPopCityLeft = tvPopCityLeft;
  }

  public abstract void setDialog(@Nullable DoctorCityDialog dialog);

  @Nullable
  public DoctorCityDialog getDialog() {
    return mDialog;
  }

  public abstract void setItem(@Nullable LocationResponse.DataBean item);

  @Nullable
  public LocationResponse.DataBean getItem() {
    return mItem;
  }

  @NonNull
  @Deprecated
  public static ItemAssaySwitchCityLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_assay_switch_city_left with the given component; attachToRoot decides whether
    // the new row is added to root or only uses it for layout parameters.
    return ViewDataBinding.<ItemAssaySwitchCityLeftBinding>inflateInternal(inflater, R.layout.item_assay_switch_city_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssaySwitchCityLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the row is inflated with a null parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssaySwitchCityLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssaySwitchCityLeftBinding>inflateInternal(inflater, R.layout.item_assay_switch_city_left, null, false, component);
  }

  @NonNull
  public static ItemAssaySwitchCityLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAssaySwitchCityLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssaySwitchCityLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_assay_switch_city_left; the cast holds
    // only for views of that layout.
    return (ItemAssaySwitchCityLeftBinding)bind(component, view, R.layout.item_assay_switch_city_left);
  }
}
