/*
 * Declares the three text views of breed_item_notice_warn and two bindable variables, a
 * ScheduleBean.DataBean.ListBean item and a BreedHomeViewModel, plus static inflate and bind entry
 * points. The public overloads pass DataBindingUtil's default component to the deprecated ones,
 * which go through ViewDataBinding. The concrete subclass supplies the views to the constructor
 * and implements the two setters.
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
import com.ixtetor.breed_app.bean.ScheduleBean;
import com.ixtetor.breed_app.viewmodel.BreedHomeViewModel;

/**
 * One schedule reminder of BreedHomeViewModel.items (filled by whoever binds the list).
 */
public abstract class BreedItemNoticeWarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Not assigned in this class, so getItem returns null until a subclass's setItem stores an item.
   */
  @Bindable
  protected ScheduleBean.DataBean.ListBean mItem;

  /**
   * getViewModel returns null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected BreedHomeViewModel mViewModel;

  /**
   * The views arrive in the order content, time, title, and the subclass must match that order
   * when it casts them from its bindings array.
   */
  protected BreedItemNoticeWarnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass in this package only stores the reference. It neither marks a dirty flag nor
   * schedules a pass.
   */
  public abstract void setItem(@Nullable ScheduleBean.DataBean.ListBean item);

  @Nullable
  public ScheduleBean.DataBean.ListBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable BreedHomeViewModel viewModel);

  @Nullable
  public BreedHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreedItemNoticeWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreedItemNoticeWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BreedItemNoticeWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreedItemNoticeWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates breed_item_notice_warn and builds the binding registered for that
    // layout id.
    return ViewDataBinding.<BreedItemNoticeWarnBinding>inflateInternal(inflater, R.layout.breed_item_notice_warn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BreedItemNoticeWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreedItemNoticeWarnBinding>inflateInternal(inflater, R.layout.breed_item_notice_warn, null, false, component);
  }

  @Deprecated
  public static BreedItemNoticeWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of breed_item_notice_warn for the lookup to return this type.
    return (BreedItemNoticeWarnBinding) ViewDataBinding.bind(component, view, R.layout.breed_item_notice_warn);
  }
}
