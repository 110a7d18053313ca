/*
 * Declares the binding contract for one farm-unit row. It holds the row's two image views and
 * three text views, plus two bound variables: a Unit item and a SwitchFarmNewViewModel. Callers
 * get an instance through inflate, which builds the row layout, or through bind, which attaches to
 * a row that is already inflated. Both paths resolve to the concrete subclass through the data
 * binding library. Setting the item or the view model then schedules the view updates that the
 * subclass carries out.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.Unit;
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel;

public abstract class ItemFarmHouseUnitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivHk;

  @NonNull
  public final TextView tvCameraCount;

  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final TextView tvHkCount;

  /**
   * Current row data, read by getItem and by the subclass when it redraws or handles a click; it
   * may be null.
   */
  @Bindable
  protected Unit mItem;

  /**
   * Receiver of row clicks in the subclass; it stays null until setViewModel is called.
   */
  @Bindable
  protected SwitchFarmNewViewModel mViewModel;

  /**
   * The view references arrive already located, so the fields are final and never looked up again;
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemFarmHouseUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCamera, ImageView ivHk, TextView tvCameraCount, TextView tvFarmName,
      TextView tvHkCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivHk = ivHk;
    this.tvCameraCount = tvCameraCount;
    this.tvFarmName = tvFarmName;
    this.tvHkCount = tvHkCount;
  }

  /**
   * Implementations store the item and schedule a rebind instead of updating the views at once.
   */
  public abstract void setItem(@Nullable Unit item);

  @Nullable
  public Unit getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SwitchFarmNewViewModel viewModel);

  @Nullable
  public SwitchFarmNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the row is added to root.
   */
  @NonNull
  public static ItemFarmHouseUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFarmHouseUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmHouseUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmHouseUnitBinding>inflateInternal(inflater, R.layout.item_farm_house_unit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFarmHouseUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFarmHouseUnitBinding>inflateInternal(inflater, R.layout.item_farm_house_unit, null, false, component);
  }

  /**
   * Expects a view inflated from item_farm_house_unit; the layout id is passed so the library can
   * pick the matching binding class.
   */
  public static ItemFarmHouseUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmHouseUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFarmHouseUnitBinding)bind(component, view, R.layout.item_farm_house_unit);
  }
}
