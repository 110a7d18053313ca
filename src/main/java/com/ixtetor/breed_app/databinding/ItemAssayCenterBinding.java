/*
 * Declares one lab row of the lab-centre list: name, phone, and the call and select TextViews. It
 * also stores the lab ListBean and the AssayCenterViewModel as bindable variables. The subclass
 * implements the setters, which mark the value dirty and schedule a rebind. The factory methods
 * create or attach the binding through ViewDataBinding with the default component and
 * R.layout.item_assay_center.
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
 * One lab of the lab centre: its name and phone, call and select.
 */
public abstract class ItemAssayCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvCall;

  @NonNull
  public final android.widget.TextView tvSelect;

  /**
   * This is the lab shown in the row. The subclass writes its name and phone, and passes it to the
   * view model when a button is tapped.
   */
  @Bindable
  protected com.ixtetor.breed_app.doctor.bean.LabListResponse.DataBean.ListBean mItem;

  /**
   * The call and select clicks go to this view model. While it is null, taps do nothing.
   */
  @Bindable
  protected com.ixtetor.breed_app.doctor.viewModel.AssayCenterViewModel mViewModel;

  protected ItemAssayCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvNum, android.widget.TextView tvCall, android.widget.TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvCall = tvCall;
    this.tvSelect = tvSelect;
  }

  public abstract void setItem(@Nullable com.ixtetor.breed_app.doctor.bean.LabListResponse.DataBean.ListBean item);

  @Nullable
  public com.ixtetor.breed_app.doctor.bean.LabListResponse.DataBean.ListBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.ixtetor.breed_app.doctor.viewModel.AssayCenterViewModel viewModel);

  @Nullable
  public com.ixtetor.breed_app.doctor.viewModel.AssayCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAssayCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemAssayCenterBinding>inflateInternal(inflater, R.layout.item_assay_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssayCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and the new view is not attached.
    return ViewDataBinding.<ItemAssayCenterBinding>inflateInternal(inflater, R.layout.item_assay_center, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAssayCenterBinding bind(@NonNull View view) {
    // view must be the root of an item_assay_center layout.
    return (ItemAssayCenterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_assay_center);
  }
}
