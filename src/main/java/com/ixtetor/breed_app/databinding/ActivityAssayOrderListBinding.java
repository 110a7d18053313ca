/*
 * Holds the views of the lab-test order list screen (activity_assay_order_list) and the view model
 * bound to it. The static inflate and bind methods have the data-binding library build the
 * concrete subclass for that layout. That subclass passes the views it found to the constructor,
 * which keeps them in public final fields in parameter order. The view model lives in mViewModel
 * and is written only through the subclass's setViewModel, which also schedules a rebind.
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
 * Lab-test orders: the farm and result filters above the status tabs and their pages.
 */
public abstract class ActivityAssayOrderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.LinearLayout llFarm;

  @NonNull
  public final android.widget.TextView tvFarm;

  @NonNull
  public final android.widget.LinearLayout llResult;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpOrderList;

  /**
   * Last view model given to setViewModel; it is null until one is set, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM mViewModel;

  protected ActivityAssayOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.LinearLayout llFarm, android.widget.TextView tvFarm, android.widget.LinearLayout llResult, android.widget.TextView tvResult, com.google.android.material.tabs.TabLayout tab, androidx.viewpager.widget.ViewPager vpOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llFarm = llFarm;
    this.tvFarm = tvFarm;
    this.llResult = llResult;
    this.tvResult = tvResult;
    this.tab = tab;
    this.vpOrderList = vpOrderList;
  }

  /**
   * The subclass stores the value, marks it dirty with bit 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM viewModel);

  @Nullable
  public com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssayOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityAssayOrderListBinding>inflateInternal(inflater, R.layout.activity_assay_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssayOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the layout root's own
    // layout attributes are not applied.
    return ViewDataBinding.<ActivityAssayOrderListBinding>inflateInternal(inflater, R.layout.activity_assay_order_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAssayOrderListBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_assay_order_list, and whatever binding the
    // library returns is cast to this type.
    return (ActivityAssayOrderListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_assay_order_list);
  }
}
