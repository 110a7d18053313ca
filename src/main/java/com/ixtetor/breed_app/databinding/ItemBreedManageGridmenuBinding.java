/*
 * Declares the binding contract for a grid menu cell that shows a Children entry's icon and title
 * and hands clicks to a BreedMainViewModel. ivIcon and tvTitle are fixed at construction, and item
 * and viewModel are bindable fields behind abstract setters. Static inflate and bind factories for
 * item_breed_manage_gridmenu use the default binding component when none is given.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.Children;
import com.ixtetor.breed_app.viewmodel.BreedMainViewModel;

public abstract class ItemBreedManageGridmenuBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Children mItem;

  @Bindable
  protected BreedMainViewModel mViewModel;

  /**
   * The subclass supplies the views mapped at indices 1 and 2 for ivIcon and tvTitle.
   */
  protected ItemBreedManageGridmenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation flags the item dirty, so icon and title reload on the next rebind.
   */
  public abstract void setItem(@Nullable Children item);

  @Nullable
  public Children getItem() {
    return mItem;
  }

  /**
   * Consulted only when the cell is clicked; setting it reloads no view.
   */
  public abstract void setViewModel(@Nullable BreedMainViewModel viewModel);

  @Nullable
  public BreedMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBreedManageGridmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBreedManageGridmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBreedManageGridmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here or in the one below; with attachToRoot true, the inflated view is
    // added to root.
    return ViewDataBinding.<ItemBreedManageGridmenuBinding>inflateInternal(inflater, R.layout.item_breed_manage_gridmenu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBreedManageGridmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBreedManageGridmenuBinding>inflateInternal(inflater, R.layout.item_breed_manage_gridmenu, null, false, component);
  }

  public static ItemBreedManageGridmenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreedManageGridmenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBreedManageGridmenuBinding) bind(component, view, R.layout.item_breed_manage_gridmenu);
  }
}
