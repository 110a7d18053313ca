/*
 * Declares the TextView tvName of breed_item_option_choose and two bindable variables, a
 * DieOutRateResponse.DataDTO.FarmOrgListDTO item and a BreedHomeViewModel, with static inflate and
 * bind entry points. The public overloads pass DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind through ViewDataBinding. A subclass supplies tvName and
 * implements setItem and setViewModel.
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
import com.ixtetor.breed_app.bean.DieOutRateResponse;
import com.ixtetor.breed_app.viewmodel.BreedHomeViewModel;

/**
 * One farm option of BreedHomeViewModel.itemsDie.
 */
public abstract class BreedItemOptionChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Not assigned in this class, so getItem returns null until a subclass's setItem stores an item.
   */
  @Bindable
  protected DieOutRateResponse.DataDTO.FarmOrgListDTO mItem;

  /**
   * getViewModel returns null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected BreedHomeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. It counts the observables the subclass
   * will register.
   */
  protected BreedItemOptionChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Declared abstract, so what setting the item triggers depends on the concrete binding for this
   * layout.
   */
  public abstract void setItem(@Nullable DieOutRateResponse.DataDTO.FarmOrgListDTO item);

  @Nullable
  public DieOutRateResponse.DataDTO.FarmOrgListDTO getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable BreedHomeViewModel viewModel);

  @Nullable
  public BreedHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreedItemOptionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreedItemOptionChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BreedItemOptionChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreedItemOptionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates breed_item_option_choose and builds the binding registered for that
    // layout id.
    return ViewDataBinding.<BreedItemOptionChooseBinding>inflateInternal(inflater, R.layout.breed_item_option_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BreedItemOptionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreedItemOptionChooseBinding>inflateInternal(inflater, R.layout.breed_item_option_choose, null, false, component);
  }

  @Deprecated
  public static BreedItemOptionChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of breed_item_option_choose.
    return (BreedItemOptionChooseBinding) ViewDataBinding.bind(component, view, R.layout.breed_item_option_choose);
  }
}
