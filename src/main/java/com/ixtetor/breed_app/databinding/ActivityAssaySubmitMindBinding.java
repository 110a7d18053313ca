/*
 * Holds the three views of the order-submitted screen (activity_assay_submit_mind), a back arrow
 * and two text actions, plus its AssaySubmitMindVM. inflate and bind go through the data-binding
 * library, which builds the concrete subclass and passes the found views to the constructor in
 * order.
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
 * The order-submitted page: back home, or the new order's detail.
 */
public abstract class ActivityAssaySubmitMindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvBackHome;

  @NonNull
  public final android.widget.TextView tvGotoDetail;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected com.ixtetor.breed_app.doctor.viewModel.AssaySubmitMindVM mViewModel;

  protected ActivityAssaySubmitMindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvBackHome, android.widget.TextView tvGotoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvBackHome = tvBackHome;
    this.tvGotoDetail = tvGotoDetail;
  }

  public abstract void setViewModel(@Nullable com.ixtetor.breed_app.doctor.viewModel.AssaySubmitMindVM viewModel);

  @Nullable
  public com.ixtetor.breed_app.doctor.viewModel.AssaySubmitMindVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssaySubmitMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<ActivityAssaySubmitMindBinding>inflateInternal(inflater, R.layout.activity_assay_submit_mind, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssaySubmitMindBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAssaySubmitMindBinding>inflateInternal(inflater, R.layout.activity_assay_submit_mind, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAssaySubmitMindBinding bind(@NonNull View view) {
    // Casts the binding the library finds or makes for this view; the view should be the root of
    // activity_assay_submit_mind.
    return (ActivityAssaySubmitMindBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_assay_submit_mind);
  }
}
