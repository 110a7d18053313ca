/*
 * Declares the typed views and the bindable IconGroup and WorkBenchViewModel for the
 * item_icon_groups_workbench layout, with static factories that inflate or bind it. Every inflate
 * and bind overload without a component fills in the default component and delegates to a
 * deprecated overload that hands the layout id to ViewDataBinding. A subclass provides the setters
 * that turn new values into view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.IconGroup;
import com.ixtetor.breed_app.viewmodel.WorkBenchViewModel;

public abstract class ItemIconGroupsWorkbenchBinding extends ViewDataBinding {
  /**
   * The inner list that shows the group's icons.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the group name and icon list shown by this row; it is changed only through setItem.
   */
  @Bindable
  protected IconGroup mItem;

  /**
   * Supplies the item binding used for each icon in recycleView.
   */
  @Bindable
  protected WorkBenchViewModel mViewModel;

  /**
   * Both views are located by the subclass's bindings array before they reach this constructor.
   */
  protected ItemIconGroupsWorkbenchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable IconGroup item);

  @Nullable
  public IconGroup getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable WorkBenchViewModel viewModel);

  @Nullable
  public WorkBenchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIconGroupsWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconGroupsWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to inflation together with this layout's id.
    return ViewDataBinding.<ItemIconGroupsWorkbenchBinding>inflateInternal(inflater, R.layout.item_icon_groups_workbench, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconGroupsWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconGroupsWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ItemIconGroupsWorkbenchBinding>inflateInternal(inflater, R.layout.item_icon_groups_workbench, null, false, component);
  }

  public static ItemIconGroupsWorkbenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconGroupsWorkbenchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_icon_groups_workbench; a view from another layout
    // does not yield this type.
    return (ItemIconGroupsWorkbenchBinding)bind(component, view, R.layout.item_icon_groups_workbench);
  }
}
