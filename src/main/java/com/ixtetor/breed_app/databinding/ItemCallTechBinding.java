/*
 * Declares the row binding for the call-tech item layout: a container, a status image and a title,
 * plus two bindable variables, a Cooperation item and a ValueCallback2 click handler. The static
 * inflate and bind methods fall back to the default binding component when none is given. The
 * subclass implements the setters, which store the variables and request a rebind.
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
import com.ixtetor.breed_app.bean.Cooperation;
import com.ixtetor.breed_common.helper.ValueCallback2;

public abstract class ItemCallTechBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemProductsContainer;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing subclass can read it during binding and click handling; it is
   * written only through setItem.
   */
  @Bindable
  protected Cooperation mItem;

  @Bindable
  protected ValueCallback2 mItemClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemCallTechBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemProductsContainer, ImageView ivStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductsContainer = itemProductsContainer;
    this.ivStatus = ivStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the item and mark it dirty so the next binding pass refreshes the
   * views.
   */
  public abstract void setItem(@Nullable Cooperation item);

  @Nullable
  public Cooperation getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ValueCallback2 itemClick);

  @Nullable
  public ValueCallback2 getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemCallTechBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_call_tech and returns the binding built for that layout.
    return ViewDataBinding.<ItemCallTechBinding>inflateInternal(inflater, R.layout.item_call_tech, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCallTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallTechBinding>inflateInternal(inflater, R.layout.item_call_tech, null, false, component);
  }

  public static ItemCallTechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallTechBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_call_tech, since that layout id selects which binding class is
    // built.
    return (ItemCallTechBinding)bind(component, view, R.layout.item_call_tech);
  }
}
