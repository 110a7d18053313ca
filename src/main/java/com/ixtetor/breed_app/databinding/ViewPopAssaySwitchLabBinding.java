/*
 * Declares the single RecyclerView of the lab picker layout for data binding, with no variables,
 * and ViewPopAssaySwitchLabBindingImpl supplies the view. It is created by either inflate overload
 * or attached to an existing view with bind, all using the default binding component. The binding
 * sets no adapter, so any adapter for rv has to be set from outside.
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

/**
 * The lab picker sheet: the labs to choose from.
 */
public abstract class ViewPopAssaySwitchLabBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected ViewPopAssaySwitchLabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ViewPopAssaySwitchLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewPopAssaySwitchLabBinding>inflateInternal(inflater, R.layout.view_pop_assay_switch_lab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPopAssaySwitchLabBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and no attach, so no parent's layout
    // params are applied to the root.
    return ViewDataBinding.<ViewPopAssaySwitchLabBinding>inflateInternal(inflater, R.layout.view_pop_assay_switch_lab, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPopAssaySwitchLabBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a view_pop_assay_switch_lab layout.
    return (ViewPopAssaySwitchLabBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_pop_assay_switch_lab);
  }
}
