/*
 * Gives typed access to the item_workbench_recently_used layout's RecyclerView and title TextView,
 * and holds its bindable RecentlyUsedData and WorkBenchViewModel variables. inflate and bind all
 * lead to the data binding library with the R.layout.item_workbench_recently_used id, and the
 * library returns the concrete subclass for that layout. The abstract setters leave dirty tracking
 * and rebind scheduling to that subclass. The getters only return what was last set.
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
import com.ixtetor.breed_app.bean.RecentlyUsedData;
import com.ixtetor.breed_app.viewmodel.WorkBenchViewModel;

public abstract class ItemWorkbenchRecentlyUsedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RecentlyUsedData mItem;

  @Bindable
  protected WorkBenchViewModel mViewModel;

  protected ItemWorkbenchRecentlyUsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the data, flags bit 0x1 and requests a rebind that refreshes the
   * list from its items.
   */
  public abstract void setItem(@Nullable RecentlyUsedData item);

  @Nullable
  public RecentlyUsedData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable WorkBenchViewModel viewModel);

  @Nullable
  public WorkBenchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component variant. Pass attachToRoot false inside a RecyclerView adapter, because the
   * RecyclerView adds item views itself.
   */
  @NonNull
  public static ItemWorkbenchRecentlyUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchRecentlyUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchRecentlyUsedBinding>inflateInternal(inflater, R.layout.item_workbench_recently_used, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchRecentlyUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container.
   */
  @Deprecated
  @NonNull
  public static ItemWorkbenchRecentlyUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchRecentlyUsedBinding>inflateInternal(inflater, R.layout.item_workbench_recently_used, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_workbench_recently_used, without inflating
   * anything.
   */
  public static ItemWorkbenchRecentlyUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchRecentlyUsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWorkbenchRecentlyUsedBinding)bind(component, view, R.layout.item_workbench_recently_used);
  }
}
