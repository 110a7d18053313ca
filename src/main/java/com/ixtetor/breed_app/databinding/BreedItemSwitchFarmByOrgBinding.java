/*
 * Holds the binding contract for the breed_item_switch_farm_by_org layout: two TextViews plus a
 * @Bindable view model and DataFarms item, with the change-tracking setters left to a subclass.
 * Every static bind and inflate method ends in ViewDataBinding's bind or inflateInternal with this
 * layout id and casts the result to this type. The overloads without a component pass
 * DataBindingUtil's default one.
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
import com.ixtetor.breed_app.bean.DataFarms;
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel;

public abstract class BreedItemSwitchFarmByOrgBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected SwitchFarmNewViewModel mViewModel;
  @Bindable
  protected DataFarms mItem;

  // views
  @NonNull
  public final TextView tvFarmName;
  @NonNull
  public final TextView tvFarmNo;

  /**
   * The subclass finds both views in the inflated layout and passes them in. _localFieldCount is
   * how many observable fields that subclass tracks.
   */
  protected BreedItemSwitchFarmByOrgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFarmName, TextView tvFarmNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFarmName = tvFarmName;
    this.tvFarmNo = tvFarmNo;
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static BreedItemSwitchFarmByOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreedItemSwitchFarmByOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreedItemSwitchFarmByOrgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BreedItemSwitchFarmByOrgBinding)bind(component, view, R.layout.breed_item_switch_farm_by_org);
  }

  @Deprecated
  @NonNull
  public static BreedItemSwitchFarmByOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BreedItemSwitchFarmByOrgBinding)inflateInternal(inflater, R.layout.breed_item_switch_farm_by_org, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is not added to any container
   * here.
   */
  @NonNull
  public static BreedItemSwitchFarmByOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreedItemSwitchFarmByOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BreedItemSwitchFarmByOrgBinding)inflateInternal(inflater, R.layout.breed_item_switch_farm_by_org, null, false, component);
  }

  public abstract void setViewModel(@Nullable SwitchFarmNewViewModel viewModel);

  /**
   * Returns the field as last set, which is null until setViewModel is called.
   */
  @Nullable
  public SwitchFarmNewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable DataFarms item);

  /**
   * Returns the field as last set, which is null until setItem is called.
   */
  @Nullable
  public DataFarms getItem() {
    return mItem;
  }
}
