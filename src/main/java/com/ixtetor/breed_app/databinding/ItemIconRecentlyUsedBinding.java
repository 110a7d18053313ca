/*
 * Declares the views and the bindable RecentlyUsed item and WorkBenchViewModel for the
 * item_icon_recently_used layout, with static factories that inflate that layout or bind an
 * existing view to it. The overloads without a component add the default binding component and
 * delegate to deprecated overloads that pass the layout id to ViewDataBinding. The setters are
 * abstract, so a subclass turns new values into view updates.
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

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.RecentlyUsed;
import com.ixtetor.breed_app.viewmodel.WorkBenchViewModel;

public abstract class ItemIconRecentlyUsedBinding extends ViewDataBinding {
  /**
   * The container layout of the row, exposed so callers can reach it directly.
   */
  @NonNull
  public final ConstraintLayout conTab;

  @NonNull
  public final ImageView ivApprove;

  @NonNull
  public final TextView tvApprove;

  /**
   * The row's data, changed only through the abstract setItem.
   */
  @Bindable
  protected RecentlyUsed mItem;

  /**
   * The view model shared with the rest of the workbench bindings in this package.
   */
  @Bindable
  protected WorkBenchViewModel mViewModel;

  /**
   * The three views are located before construction and assigned once here.
   */
  protected ItemIconRecentlyUsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conTab, ImageView ivApprove, TextView tvApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTab = conTab;
    this.ivApprove = ivApprove;
    this.tvApprove = tvApprove;
  }

  public abstract void setItem(@Nullable RecentlyUsed item);

  @Nullable
  public RecentlyUsed getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable WorkBenchViewModel viewModel);

  @Nullable
  public WorkBenchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIconRecentlyUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconRecentlyUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to inflation together with this layout's id.
    return ViewDataBinding.<ItemIconRecentlyUsedBinding>inflateInternal(inflater, R.layout.item_icon_recently_used, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconRecentlyUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconRecentlyUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ItemIconRecentlyUsedBinding>inflateInternal(inflater, R.layout.item_icon_recently_used, null, false, component);
  }

  public static ItemIconRecentlyUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconRecentlyUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_icon_recently_used; a view from another layout does
    // not yield this type.
    return (ItemIconRecentlyUsedBinding)bind(component, view, R.layout.item_icon_recently_used);
  }
}
