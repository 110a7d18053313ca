/*
 * Declares the binding contract for one help-list row, whose bound variables are a String item and
 * a VoiceHelpViewModel; the row exposes no view fields. inflate builds the item_help_list_data
 * layout and bind attaches to an existing one. Each returns the concrete subclass chosen by the
 * data binding library, which carries out the view updates.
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
import com.ixtetor.breed_app.viewmodel.VoiceHelpViewModel;

public abstract class ItemHelpListDataBinding extends ViewDataBinding {
  /**
   * Row text; null until setItem is called.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected VoiceHelpViewModel mViewModel;

  /**
   * No views are captured here; only the root passed to the superclass is held.
   */
  protected ItemHelpListDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable VoiceHelpViewModel viewModel);

  @Nullable
  public VoiceHelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHelpListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpListDataBinding>inflateInternal(inflater, R.layout.item_help_list_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHelpListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpListDataBinding>inflateInternal(inflater, R.layout.item_help_list_data, null, false, component);
  }

  /**
   * Uses the default binding component; the view must come from item_help_list_data.
   */
  public static ItemHelpListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpListDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHelpListDataBinding)bind(component, view, R.layout.item_help_list_data);
  }
}
