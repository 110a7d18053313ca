/*
 * Holds the view references and the bindable view model for the activity_assay_center layout,
 * whose only exposed child is a RecyclerView. Callers get an instance through inflate or bind and
 * then call setViewModel. On the next rebind, the concrete subclass fills the list from that view
 * model. getViewModel returns whatever was set last, which may be null.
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
 * The lab centre: the labs by region, each with call and select.
 */
public abstract class ActivityAssayCenterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Stored by the subclass's setViewModel and read during executeBindings; while it is null, rv is
   * given no adapter.
   */
  @Bindable
  protected com.ixtetor.breed_app.doctor.viewModel.AssayCenterViewModel mViewModel;

  protected ActivityAssayCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable com.ixtetor.breed_app.doctor.viewModel.AssayCenterViewModel viewModel);

  @Nullable
  public com.ixtetor.breed_app.doctor.viewModel.AssayCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssayCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the inflated tree and the
    // result is not added to it.
    return ViewDataBinding.<ActivityAssayCenterBinding>inflateInternal(inflater, R.layout.activity_assay_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssayCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAssayCenterBinding>inflateInternal(inflater, R.layout.activity_assay_center, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAssayCenterBinding bind(@NonNull View view) {
    return (ActivityAssayCenterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_assay_center);
  }
}
