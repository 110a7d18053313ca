/*
 * Declares the binding contract for the list footer row layout, with a String item and a
 * BreedBoardNewViewModel as bindable variables whose setters a subclass supplies. Static factories
 * either inflate the layout or attach to a view that is already inflated. Each inflate or bind
 * overload without a component delegates to the one that takes
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind with the
 * same layout id.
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

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel;

public abstract class ItemBreedBoardListFootBinding extends ViewDataBinding {

  /**
   * Read back by getItem; only the subclass's setItem writes it, and that setter decides whether a
   * change triggers a rebind.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected BreedBoardNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the footer passes 0.
   */
  protected ItemBreedBoardListFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable BreedBoardNewViewModel viewModel);

  @Nullable
  public BreedBoardNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static ItemBreedBoardListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBreedBoardListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBreedBoardListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBreedBoardListFootBinding>inflateInternal(inflater, R.layout.item_breed_board_list_foot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBreedBoardListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBreedBoardListFootBinding>inflateInternal(inflater, R.layout.item_breed_board_list_foot, null, false, component);
  }

  /**
   * Wraps a view already inflated from the footer layout instead of inflating a new one.
   */
  public static ItemBreedBoardListFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreedBoardListFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBreedBoardListFootBinding)bind(component, view, R.layout.item_breed_board_list_foot);
  }
}
