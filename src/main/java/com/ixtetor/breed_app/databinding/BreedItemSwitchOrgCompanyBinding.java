/*
 * Holds the binding contract for the breed_item_switch_org_company layout: two TextViews plus a
 * @Bindable view model and DataFarms item, while a subclass implements the setters that track
 * changes and rebind. Each static bind or inflate method ends in ViewDataBinding's bind or
 * inflateInternal with this layout id and casts the result to this type. Overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class BreedItemSwitchOrgCompanyBinding extends ViewDataBinding {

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
   * Both TextViews are found by the subclass and handed in. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected BreedItemSwitchOrgCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFarmName, TextView tvFarmNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFarmName = tvFarmName;
    this.tvFarmNo = tvFarmNo;
  }

  public static BreedItemSwitchOrgCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreedItemSwitchOrgCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot true adds the inflated view to root; with false, root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreedItemSwitchOrgCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BreedItemSwitchOrgCompanyBinding)bind(component, view, R.layout.breed_item_switch_org_company);
  }

  @Deprecated
  @NonNull
  public static BreedItemSwitchOrgCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BreedItemSwitchOrgCompanyBinding)inflateInternal(inflater, R.layout.breed_item_switch_org_company, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is not attached anywhere
   * here.
   */
  @NonNull
  public static BreedItemSwitchOrgCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreedItemSwitchOrgCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BreedItemSwitchOrgCompanyBinding)inflateInternal(inflater, R.layout.breed_item_switch_org_company, null, false, component);
  }

  public abstract void setViewModel(@Nullable SwitchFarmNewViewModel viewModel);

  /**
   * Returns the last value set, or null before setViewModel has been called.
   */
  @Nullable
  public SwitchFarmNewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable DataFarms item);

  /**
   * Returns the last value set, or null before setItem has been called.
   */
  @Nullable
  public DataFarms getItem() {
    return mItem;
  }
}
