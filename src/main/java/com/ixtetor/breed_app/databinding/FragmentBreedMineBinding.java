/*
 * Holds typed references to the views of the fragment_breed_mine layout and the BreedMainViewModel
 * they show, and offers static inflate and bind factories for that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_breed_mine. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). setViewModel is abstract and
 * left to a subclass, while getViewModel simply reads mViewModel.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.navisdk.im.ui.material.widget.RoundedImageView;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.BreedMainViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBreedMineBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivSelectFarm;

  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ConstraintLayout viewUserInfo;

  @Bindable
  protected BreedMainViewModel mViewModel;

  protected FragmentBreedMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, ConstraintLayout con1, ConstraintLayout conTitle, ConstraintLayout conTop,
      RoundedImageView ivHeader, ImageView ivSelectFarm, RecyclerView rvMenus,
      SmartRefreshLayout swipeLayout, TextView tvFarmName, TextView tvPosition, TextView tvUserName,
      ConstraintLayout viewUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.con1 = con1;
    this.conTitle = conTitle;
    this.conTop = conTop;
    this.ivHeader = ivHeader;
    this.ivSelectFarm = ivSelectFarm;
    this.rvMenus = rvMenus;
    this.swipeLayout = swipeLayout;
    this.tvFarmName = tvFarmName;
    this.tvPosition = tvPosition;
    this.tvUserName = tvUserName;
    this.viewUserInfo = viewUserInfo;
  }

  public abstract void setViewModel(@Nullable BreedMainViewModel viewModel);

  @Nullable
  public BreedMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBreedMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentBreedMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreedMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreedMineBinding>inflateInternal(inflater, R.layout.fragment_breed_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBreedMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreedMineBinding>inflateInternal(inflater, R.layout.fragment_breed_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_breed_mine instead of inflating a new one, using
   * the default component.
   */
  public static FragmentBreedMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreedMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBreedMineBinding)bind(component, view, R.layout.fragment_breed_mine);
  }
}
