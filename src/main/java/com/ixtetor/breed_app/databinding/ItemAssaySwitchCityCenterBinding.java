/*
 * Declares the typed binding for the item_assay_switch_city_center layout. It binds one city entry
 * from a LocationResponse and the DoctorCityDialog that tracks the selection and handles taps, and
 * it exposes the row's ConstraintLayout and TextView as public fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind
 * with this layout id. The concrete subclass passes the two mapped views into the constructor and
 * implements setItem and setDialog.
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

@SuppressWarnings("unchecked")
public abstract class ItemAssaySwitchCityCenterBinding extends ViewDataBinding {
  /**
   * The city entry; the subclass shows its name, compares its code with the selection and passes
   * the entry to the dialog when the row is clicked.
   */
  @Bindable
  protected LocationResponse.DataBean.CityListBean mItem;

  /**
   * Supplies the observed city code and receives clicks on the row.
   */
  @Bindable
  protected DoctorCityDialog mDialog;

  /**
   * The row's container, which carries the click listener.
   */
  @NonNull
  public final ConstraintLayout clPopCityLeft;

  /**
   * Shows the city name, with a colour that depends on whether this city is selected.
   */
  @NonNull
  public final TextView tvPopCityLeft;

  protected ItemAssaySwitchCityCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPopCityLeft, TextView tvPopCityLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the mapped views, so callers can use them right after inflate or bind.
    this.clPopCityLeft = clPopCityLeft;
    this.tvPopCityLeft = tvPopCityLeft;
  }

  public abstract void setItem(@Nullable LocationResponse.DataBean.CityListBean item);

  @Nullable
  public LocationResponse.DataBean.CityListBean getItem() {
    return mItem;
  }

  public abstract void setDialog(@Nullable DoctorCityDialog dialog);

  @Nullable
  public DoctorCityDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static ItemAssaySwitchCityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssaySwitchCityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssaySwitchCityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and attachToRoot decides whether the view is also added to
    // it.
    return ViewDataBinding.<ItemAssaySwitchCityCenterBinding>inflateInternal(inflater, R.layout.item_assay_switch_city_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssaySwitchCityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays detached until a caller adds it.
    return ViewDataBinding.<ItemAssaySwitchCityCenterBinding>inflateInternal(inflater, R.layout.item_assay_switch_city_center, null, false, component);
  }

  public static ItemAssaySwitchCityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssaySwitchCityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast requires that view to come from
    // item_assay_switch_city_center.
    return (ItemAssaySwitchCityCenterBinding)bind(component, view, R.layout.item_assay_switch_city_center);
  }
}
