/*
 * Declares the single view handle and three bindable variables (item string, position and view
 * model) for the item_download_report layout, with static factories to inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. The setters are abstract, so a subclass stores each value and schedules
 * a rebind, while the getters here return the stored fields.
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
import com.ixtetor.breed_app.doctor.viewModel.DownLoadReportsVM;

public abstract class ItemDownloadReportBinding extends ViewDataBinding {
  /**
   * Item string last set by setItem. It is null until set.
   */
  @Bindable
  protected String mItem;

  /**
   * Position as a boxed Integer, so it can be null before setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DownLoadReportsVM mViewModel;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View ivIcon;

  /**
   * _localFieldCount is the number of observable fields the subclass may register.
   */
  protected ItemDownloadReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable DownLoadReportsVM viewModel);

  @Nullable
  public DownLoadReportsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDownloadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDownloadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDownloadReportBinding)ViewDataBinding.<ItemDownloadReportBinding>inflateInternal(inflater, R.layout.item_download_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDownloadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the inflated root detached for the caller to attach.
    return (ItemDownloadReportBinding)ViewDataBinding.<ItemDownloadReportBinding>inflateInternal(inflater, R.layout.item_download_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemDownloadReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownloadReportBinding)(ItemDownloadReportBinding) ViewDataBinding.bind(component, view, R.layout.item_download_report);
  }
}
