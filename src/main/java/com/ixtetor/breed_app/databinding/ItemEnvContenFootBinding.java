/*
 * Declares a binding for the item_env_conten_foot layout with one view handle and no bindable
 * variables, plus static factories to inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * call ViewDataBinding with R.layout.item_env_conten_foot.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

/**
 * There are no variables or setters, so a binding of this type only gives typed access to its
 * view.
 */
public abstract class ItemEnvContenFootBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The subclass fills it from slot 0, which is the layout root.
   */
  @NonNull
  public final View itemBg;

  /**
   * _localFieldCount is the number of observable fields a subclass may register.
   */
  protected ItemEnvContenFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
  }

  @NonNull
  public static ItemEnvContenFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnvContenFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemEnvContenFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEnvContenFootBinding)ViewDataBinding.<ItemEnvContenFootBinding>inflateInternal(inflater, R.layout.item_env_conten_foot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemEnvContenFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached for the caller to
    // attach.
    return (ItemEnvContenFootBinding)ViewDataBinding.<ItemEnvContenFootBinding>inflateInternal(inflater, R.layout.item_env_conten_foot, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemEnvContenFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnvContenFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnvContenFootBinding)(ItemEnvContenFootBinding) ViewDataBinding.bind(component, view, R.layout.item_env_conten_foot);
  }
}
