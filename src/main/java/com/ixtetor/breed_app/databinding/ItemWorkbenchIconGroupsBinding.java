/*
 * Gives typed access to the item_workbench_icon_groups layout's single RecyclerView, and holds its
 * two bindable variables, an IconGroups and a WorkBenchViewModel. Callers get an instance through
 * inflate or bind. Every overload ends in the data binding library with the
 * R.layout.item_workbench_icon_groups id, and the library supplies the concrete subclass. The
 * setters are abstract so that subclass can flag the change and schedule a rebind. The getters
 * only return the last stored value.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.IconGroups;
import com.ixtetor.breed_app.viewmodel.WorkBenchViewModel;

public abstract class ItemWorkbenchIconGroupsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWorkbenchIconGroups;

  @Bindable
  protected IconGroups mItem;

  @Bindable
  protected WorkBenchViewModel mViewModel;

  protected ItemWorkbenchIconGroupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWorkbenchIconGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWorkbenchIconGroups = rvWorkbenchIconGroups;
  }

  /**
   * The implementation stores the value, marks bit 0x1 dirty and requests a rebind that refreshes
   * the list.
   */
  public abstract void setItem(@Nullable IconGroups item);

  @Nullable
  public IconGroups getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable WorkBenchViewModel viewModel);

  @Nullable
  public WorkBenchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root
   * at once, and root must then be non-null.
   */
  @NonNull
  public static ItemWorkbenchIconGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchIconGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchIconGroupsBinding>inflateInternal(inflater, R.layout.item_workbench_icon_groups, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchIconGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchIconGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchIconGroupsBinding>inflateInternal(inflater, R.layout.item_workbench_icon_groups, null, false, component);
  }

  /**
   * Binds an existing view that must come from item_workbench_icon_groups. Nothing is inflated
   * here.
   */
  public static ItemWorkbenchIconGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchIconGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkbenchIconGroupsBinding)bind(component, view, R.layout.item_workbench_icon_groups);
  }
}
