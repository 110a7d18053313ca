/*
 * Declares the three RecyclerViews of the city picker layout and the DoctorCityDialog variable
 * that supplies their items, and ViewPopAssaySwitchCityBindingImpl does the binding. The
 * constructor stores views the subclass has already looked up. mDialog is written only through the
 * abstract setDialog, which is also where a rebind is requested. The inflate overloads create the
 * layout with the default binding component, and bind attaches to a view already inflated from
 * view_pop_assay_switch_city.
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

/**
 * The city picker of the lab tests: provinces, cities and counties side by side.
 */
public abstract class ViewPopAssaySwitchCityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeft;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRight;

  /**
   * Supplies the item layouts and items of all three lists. It stays null until setDialog is
   * called, and while it is null nothing is bound.
   */
  @Bindable
  protected com.ixtetor.breed_app.doctor.view.DoctorCityDialog mDialog;

  protected ViewPopAssaySwitchCityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvLeft, androidx.recyclerview.widget.RecyclerView rvCenter, androidx.recyclerview.widget.RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvCenter = rvCenter;
    this.rvRight = rvRight;
  }

  public abstract void setDialog(@Nullable com.ixtetor.breed_app.doctor.view.DoctorCityDialog dialog);

  @Nullable
  public com.ixtetor.breed_app.doctor.view.DoctorCityDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static ViewPopAssaySwitchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewPopAssaySwitchCityBinding>inflateInternal(inflater, R.layout.view_pop_assay_switch_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPopAssaySwitchCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument inflate with no parent and no attach, so no parent's layout
    // params are applied to the root.
    return ViewDataBinding.<ViewPopAssaySwitchCityBinding>inflateInternal(inflater, R.layout.view_pop_assay_switch_city, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPopAssaySwitchCityBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a view_pop_assay_switch_city layout.
    return (ViewPopAssaySwitchCityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_pop_assay_switch_city);
  }
}
