/*
 * Declares the binding for one row of the produce-target bottom dialog. It holds the row's text
 * view and three bindable variables: a WeeksData item, its Integer position and a
 * BreedHomeViewModel. A subclass implements their setters to schedule a rebind. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the
 * breed_item_produce_target_bottom_dialog layout, and both bind overloads attach to a view already
 * inflated from it. The shorter forms pass DataBindingUtil's default component.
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
import com.ixtetor.breed_app.bean.WeeksData;
import com.ixtetor.breed_app.viewmodel.BreedHomeViewModel;

public abstract class BreedItemProduceTargetBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * The subclass setters write these before they request a rebind. Each getter returns the stored
   * value, which stays null until its setter runs.
   */
  @Bindable
  protected WeeksData mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BreedHomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may listen to.
   */
  protected BreedItemProduceTargetBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable WeeksData item);

  @Nullable
  public WeeksData getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable BreedHomeViewModel viewModel);

  @Nullable
  public BreedHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreedItemProduceTargetBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreedItemProduceTargetBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreedItemProduceTargetBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<BreedItemProduceTargetBottomDialogBinding>inflateInternal(inflater, R.layout.breed_item_produce_target_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BreedItemProduceTargetBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreedItemProduceTargetBottomDialogBinding>inflateInternal(inflater, R.layout.breed_item_produce_target_bottom_dialog, null, false, component);
  }

  public static BreedItemProduceTargetBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreedItemProduceTargetBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (BreedItemProduceTargetBottomDialogBinding)bind(component, view, R.layout.breed_item_produce_target_bottom_dialog);
  }
}
