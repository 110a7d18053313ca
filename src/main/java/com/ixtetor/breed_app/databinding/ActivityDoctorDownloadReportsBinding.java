/*
 * Holds the report list screen's one RecyclerView and its DownLoadReportsVM. inflate and bind ask
 * the data-binding library for the concrete subclass, which passes in the found view. The view
 * model is written only by that subclass, which uses it to fill rv.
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
 * The report list of a lab-test order.
 */
public abstract class ActivityDoctorDownloadReportsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Null until setViewModel runs; the subclass reads it on each rebind to fill rv.
   */
  @Bindable
  protected com.ixtetor.breed_app.doctor.viewModel.DownLoadReportsVM mViewModel;

  protected ActivityDoctorDownloadReportsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable com.ixtetor.breed_app.doctor.viewModel.DownLoadReportsVM viewModel);

  @Nullable
  public com.ixtetor.breed_app.doctor.viewModel.DownLoadReportsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDoctorDownloadReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the view itself, and root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityDoctorDownloadReportsBinding>inflateInternal(inflater, R.layout.activity_doctor_download_reports, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorDownloadReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDoctorDownloadReportsBinding>inflateInternal(inflater, R.layout.activity_doctor_download_reports, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDoctorDownloadReportsBinding bind(@NonNull View view) {
    // Expects the root of activity_doctor_download_reports; the result is cast to this type.
    return (ActivityDoctorDownloadReportsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_doctor_download_reports);
  }
}
