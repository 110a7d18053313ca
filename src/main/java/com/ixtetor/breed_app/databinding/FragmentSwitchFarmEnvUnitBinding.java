/*
 * Exposes the views of the fragment_switch_farm_env_unit layout as typed final fields and carries
 * one bindable SwitchFarmNewViewModel variable. Callers get an instance in one of two ways: a
 * static inflate method creates the layout from an inflater, or bind wraps a view that is already
 * inflated. Every path ends in ViewDataBinding with R.layout.fragment_switch_farm_env_unit, using
 * the default binding component unless one is passed. Binding logic lives in a subclass, which
 * implements setViewModel and stores the model in mViewModel, the field that getViewModel returns.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FragmentSwitchFarmEnvUnitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerViewPro leftRecyclerview;

  @NonNull
  public final RecyclerViewPro recyclerview;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final ConstraintLayout viewSearch;

  @Bindable
  protected SwitchFarmNewViewModel mViewModel;

  /**
   * Only stores the view references it is given; _localFieldCount tells ViewDataBinding how many
   * observable values the subclass watches, which is two here for the unit list and the house
   * list.
   */
  protected FragmentSwitchFarmEnvUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conRoot, EditText etSearch, ImageView ivClear, ImageView ivEmpty,
      ImageView ivSearch, RecyclerViewPro leftRecyclerview, RecyclerViewPro recyclerview,
      RelativeLayout rlEmpty, ConstraintLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRoot = conRoot;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivEmpty = ivEmpty;
    this.ivSearch = ivSearch;
    this.leftRecyclerview = leftRecyclerview;
    this.recyclerview = recyclerview;
    this.rlEmpty = rlEmpty;
    this.viewSearch = viewSearch;
  }

  /**
   * Implementations must store the model and request a rebind; null is accepted, and both lists
   * are then bound as null.
   */
  public abstract void setViewModel(@Nullable SwitchFarmNewViewModel viewModel);

  @Nullable
  public SwitchFarmNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root, if non-null, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentSwitchFarmEnvUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSwitchFarmEnvUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchFarmEnvUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSwitchFarmEnvUnitBinding>inflateInternal(inflater, R.layout.fragment_switch_farm_env_unit, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchFarmEnvUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned hierarchy is not attached and takes no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentSwitchFarmEnvUnitBinding>inflateInternal(inflater, R.layout.fragment_switch_farm_env_unit, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a hierarchy inflated from this same layout.
   */
  public static FragmentSwitchFarmEnvUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchFarmEnvUnitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSwitchFarmEnvUnitBinding)bind(bindingComponent, view, R.layout.fragment_switch_farm_env_unit);
  }
}
