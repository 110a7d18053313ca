/*
 * Gives typed access to the item_workbench_search layout's searchEditText TextView, and holds its
 * bindable SearchItem and WorkBenchViewModel variables. inflate and bind resolve through the data
 * binding library using the R.layout.item_workbench_search id, and the library returns the
 * concrete subclass for that layout. The setters are abstract, so how a change reaches the view is
 * decided by that subclass. The getters only return the stored fields, which stay null until set.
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

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.SearchItem;
import com.ixtetor.breed_app.viewmodel.WorkBenchViewModel;

public abstract class ItemWorkbenchSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchEditText;

  @Bindable
  protected SearchItem mItem;

  @Bindable
  protected WorkBenchViewModel mViewModel;

  /**
   * The view comes in already resolved by the subclass and is kept in a final public field for
   * direct access.
   */
  protected ItemWorkbenchSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setItem(@Nullable SearchItem item);

  @Nullable
  public SearchItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable WorkBenchViewModel viewModel);

  @Nullable
  public WorkBenchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ItemWorkbenchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchSearchBinding>inflateInternal(inflater, R.layout.item_workbench_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @Deprecated
  @NonNull
  public static ItemWorkbenchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchSearchBinding>inflateInternal(inflater, R.layout.item_workbench_search, null, false, component);
  }

  /**
   * Binds an existing view that must come from item_workbench_search.
   */
  public static ItemWorkbenchSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkbenchSearchBinding)bind(component, view, R.layout.item_workbench_search);
  }
}
