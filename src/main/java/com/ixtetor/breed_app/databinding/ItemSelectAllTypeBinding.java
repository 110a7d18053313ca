/*
 * Declares the views and bindable variables for one row of the item_select_all_type layout: a
 * CheckBox, a farm-name TextView, a TypeData item and a PlayBackViewModel. Subclasses implement
 * the two setters that mark data dirty. The static inflate and bind methods create an instance for
 * that layout or attach one to an existing view, using either the default binding component or a
 * given one.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.TypeData;
import com.ixtetor.breed_app.viewmodel.PlayBackViewModel;

public abstract class ItemSelectAllTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvFarmName;

  /**
   * Kept for subclass binding code; the getters return these fields as they are stored.
   */
  @Bindable
  protected TypeData mItem;

  @Bindable
  protected PlayBackViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ItemSelectAllTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvFarmName = tvFarmName;
  }

  public abstract void setItem(@Nullable TypeData item);

  @Nullable
  public TypeData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PlayBackViewModel viewModel);

  @Nullable
  public PlayBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short inflate forms pass DataBindingUtil's default component. Every overload chain ends
    // in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAllTypeBinding>inflateInternal(inflater, R.layout.item_select_all_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<ItemSelectAllTypeBinding>inflateInternal(inflater, R.layout.item_select_all_type, null, false, component);
  }

  public static ItemSelectAllTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAllTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_select_all_type.
    return (ItemSelectAllTypeBinding)bind(component, view, R.layout.item_select_all_type);
  }
}
