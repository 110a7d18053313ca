/*
 * Declares the view fields and the view-model holder for the fragment_switch_farm_by_region
 * layout. It also provides static entry points that inflate that layout or attach to an existing
 * view of it. setViewModel and all rebinding are left to the subclass that inflateInternal or bind
 * returns. getViewModel only reads back the field that this subclass writes.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel;
import com.zenvolio.basic.widget.RecyclerViewPro;

public abstract class FragmentSwitchFarmByRegionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerViewPro recyclerview;

  @NonNull
  public final RelativeLayout rlEmpty;

  @Bindable
  protected SwitchFarmNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses. The three
   * views are stored once and never reassigned.
   */
  protected FragmentSwitchFarmByRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, RecyclerViewPro recyclerview, RelativeLayout rlEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.recyclerview = recyclerview;
    this.rlEmpty = rlEmpty;
  }

  public abstract void setViewModel(@Nullable SwitchFarmNewViewModel viewModel);

  @Nullable
  public SwitchFarmNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSwitchFarmByRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchFarmByRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentSwitchFarmByRegionBinding>inflateInternal(inflater, R.layout.fragment_switch_farm_by_region, null, false, component);
  }

  @NonNull
  public static FragmentSwitchFarmByRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchFarmByRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentSwitchFarmByRegionBinding>inflateInternal(inflater, R.layout.fragment_switch_farm_by_region, root, attachToRoot, component);
  }

  public static FragmentSwitchFarmByRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchFarmByRegionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the id passed to the base bind names it. The
    // result is cast to this type.
    return (FragmentSwitchFarmByRegionBinding)bind(component, view, R.layout.fragment_switch_farm_by_region);
  }
}
