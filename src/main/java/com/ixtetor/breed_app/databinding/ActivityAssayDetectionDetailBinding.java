/*
 * Exposes the views of activity_assay_detection_detail: a tip text, two RecyclerViews, a submit
 * LinearLayout and a submit TextView. The concrete subclass fills rvReport and rvProject from an
 * AssayDetectionDetailViewModel once setViewModel has been called and a rebind runs. tvTip,
 * relSubmit and tvSubmit get nothing from the view model, so screen code sets their text,
 * visibility and clicks itself.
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
 * A lab-test report: its report files and projects, and the bind-to-archive button.
 */
public abstract class ActivityAssayDetectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Backed by the layout id rv, not an id named after the field; it receives the view model's
   * items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReport;

  /**
   * Backed by the layout id recyclerView; it receives the view model's project items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProject;

  @NonNull
  public final android.widget.LinearLayout relSubmit;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Null until setViewModel is called; while it is null, neither list gets an adapter.
   */
  @Bindable
  protected com.ixtetor.breed_app.doctor.viewModel.AssayDetectionDetailViewModel mViewModel;

  protected ActivityAssayDetectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTip, androidx.recyclerview.widget.RecyclerView rvReport, androidx.recyclerview.widget.RecyclerView rvProject, android.widget.LinearLayout relSubmit, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
    this.rvReport = rvReport;
    this.rvProject = rvProject;
    this.relSubmit = relSubmit;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable com.ixtetor.breed_app.doctor.viewModel.AssayDetectionDetailViewModel viewModel);

  @Nullable
  public com.ixtetor.breed_app.doctor.viewModel.AssayDetectionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssayDetectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the inflated tree.
    return ViewDataBinding.<ActivityAssayDetectionDetailBinding>inflateInternal(inflater, R.layout.activity_assay_detection_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssayDetectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAssayDetectionDetailBinding>inflateInternal(inflater, R.layout.activity_assay_detection_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAssayDetectionDetailBinding bind(@NonNull View view) {
    return (ActivityAssayDetectionDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_assay_detection_detail);
  }
}
