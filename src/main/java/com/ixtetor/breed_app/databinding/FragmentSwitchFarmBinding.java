/*
 * Gives typed access to fragment_switch_farm: its conRoot container, a RecyclerViewPro list and
 * the ivEmpty/rlEmpty empty-state views, plus a SwitchFarmNewViewModel slot. The concrete binding
 * passes the views in through the protected constructor and implements setViewModel. getViewModel
 * returns the stored model. The inflate and bind overloads each end in ViewDataBinding with the
 * fragment_switch_farm layout id, using the default component unless one is given.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel;
import com.zenvolio.basic.widget.RecyclerViewPro;

/**
 * Farm list page of the farm switcher; the Impl binds SwitchFarmNewViewModel.items.
 */
public abstract class FragmentSwitchFarmBinding extends ViewDataBinding {
  /**
   * Every view field is final and fixed for the life of this binding; it is filled from the
   * inflated tree.
   */
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerViewPro recyclerview;

  @NonNull
  public final RelativeLayout rlEmpty;

  @Bindable
  protected SwitchFarmNewViewModel mViewModel;

  /**
   * Views arrive by position (conRoot, ivEmpty, recyclerview, rlEmpty), so the subclass must keep
   * that order.
   */
  protected FragmentSwitchFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conRoot, ImageView ivEmpty, RecyclerViewPro recyclerview,
      RelativeLayout rlEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRoot = conRoot;
    this.ivEmpty = ivEmpty;
    this.recyclerview = recyclerview;
    this.rlEmpty = rlEmpty;
  }

  /**
   * Abstract, so the concrete binding decides whether a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SwitchFarmNewViewModel viewModel);

  @Nullable
  public SwitchFarmNewViewModel getViewModel() {
    // Returns null before any setViewModel call or after one with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSwitchFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSwitchFarmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSwitchFarmBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_switch_farm tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchFarmBinding>inflateInternal(inflater, R.layout.fragment_switch_farm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the overload above, but with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSwitchFarmBinding>inflateInternal(inflater, R.layout.fragment_switch_farm, null, false, component);
  }

  @Deprecated
  public static FragmentSwitchFarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for this layout id is a FragmentSwitchFarmBinding
    // subtype.
    return (FragmentSwitchFarmBinding) ViewDataBinding.bind(component, view, R.layout.fragment_switch_farm);
  }
}
