/*
 * Exposes the views of activity_assay_order_detail and the bindable AssayOrderDetailVM. The
 * concrete subclass fills tvTitle, tvStatus, tvLabName and tvFarmName from the VM's order
 * LiveData, feeds rvProject from the VM's items, and sends tvCancel and tvConfirm clicks to the
 * VM. cvOver, tvNC and llBottomChild get nothing from the binding, so screen code handles them.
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
 * A lab-test order: its number, status, lab and farm, its projects, the reports entry and the cancel and confirm buttons.
 */
public abstract class ActivityAssayOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Shows the DataBean's statusInfo() result rather than a raw field.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvLabName;

  /**
   * Backed by the id tv_farm_name; it shows the order's pig_farm_name.
   */
  @NonNull
  public final android.widget.TextView tvFarmName;

  /**
   * Backed by the layout id recyclerView; it receives the VM's items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProject;

  @NonNull
  public final android.widget.LinearLayout cvOver;

  @NonNull
  public final android.widget.TextView tvNC;

  @NonNull
  public final android.widget.LinearLayout llBottomChild;

  /**
   * Clicks go to the VM's cancelOrder; the listener reads mVm at click time, so it follows the VM
   * set last.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Null until setVm is called; while it is null, the texts stay untouched and both buttons do
   * nothing on click.
   */
  @Bindable
  protected com.ixtetor.breed_app.doctor.viewModel.AssayOrderDetailVM mVm;

  /**
   * The subclass passes 1 as _localFieldCount because it observes one LiveData.
   */
  protected ActivityAssayOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvStatus, android.widget.TextView tvLabName, android.widget.TextView tvFarmName, androidx.recyclerview.widget.RecyclerView rvProject, android.widget.LinearLayout cvOver, android.widget.TextView tvNC, android.widget.LinearLayout llBottomChild, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
    this.tvLabName = tvLabName;
    this.tvFarmName = tvFarmName;
    this.rvProject = rvProject;
    this.cvOver = cvOver;
    this.tvNC = tvNC;
    this.llBottomChild = llBottomChild;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable com.ixtetor.breed_app.doctor.viewModel.AssayOrderDetailVM vm);

  @Nullable
  public com.ixtetor.breed_app.doctor.viewModel.AssayOrderDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAssayOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the inflated tree.
    return ViewDataBinding.<ActivityAssayOrderDetailBinding>inflateInternal(inflater, R.layout.activity_assay_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAssayOrderDetailBinding>inflateInternal(inflater, R.layout.activity_assay_order_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAssayOrderDetailBinding bind(@NonNull View view) {
    return (ActivityAssayOrderDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_assay_order_detail);
  }
}
