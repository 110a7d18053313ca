/*
 * Declares the views of the fragment_switch_farm_env layout: a search bar with its icons and text
 * field, a recycler view and an empty-state area. It also holds the view-model field and static
 * methods that inflate this layout or attach to a view built from it. The subclass reached through
 * inflateInternal or bind supplies setViewModel and the rebinding. getViewModel reads back what
 * that subclass stored.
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

public abstract class FragmentSwitchFarmEnvBinding extends ViewDataBinding {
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
  public final RecyclerViewPro recyclerview;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final ConstraintLayout viewSearch;

  @Bindable
  protected SwitchFarmNewViewModel mViewModel;

  /**
   * Each view argument is kept in a final field. The subclass supplies them from its mapped
   * bindings array in this parameter order.
   */
  protected FragmentSwitchFarmEnvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conRoot, EditText etSearch, ImageView ivClear,
      ImageView ivEmpty, ImageView ivSearch, RecyclerViewPro recyclerview, RelativeLayout rlEmpty,
      ConstraintLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRoot = conRoot;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivEmpty = ivEmpty;
    this.ivSearch = ivSearch;
    this.recyclerview = recyclerview;
    this.rlEmpty = rlEmpty;
    this.viewSearch = viewSearch;
  }

  public abstract void setViewModel(@Nullable SwitchFarmNewViewModel viewModel);

  @Nullable
  public SwitchFarmNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSwitchFarmEnvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchFarmEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<FragmentSwitchFarmEnvBinding>inflateInternal(inflater, R.layout.fragment_switch_farm_env, null, false, component);
  }

  @NonNull
  public static FragmentSwitchFarmEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the root view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchFarmEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the env layout through the base class helper with the given parent and attach
    // choice.
    return ViewDataBinding.<FragmentSwitchFarmEnvBinding>inflateInternal(inflater, R.layout.fragment_switch_farm_env, root, attachToRoot, component);
  }

  public static FragmentSwitchFarmEnvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchFarmEnvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that must come from the env layout, then casts the base result to this type.
    return (FragmentSwitchFarmEnvBinding)bind(component, view, R.layout.fragment_switch_farm_env);
  }
}
