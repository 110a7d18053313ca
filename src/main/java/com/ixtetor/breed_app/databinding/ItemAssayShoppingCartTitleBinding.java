/*
 * Declares the typed binding for the item_assay_shopping_cart_title layout, which holds one
 * bindable AssayCategoryListProjectList. Its static factories either inflate that layout or attach
 * to a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass implements
 * setItem and the view updates.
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
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListProjectList;

@SuppressWarnings("unchecked")
public abstract class ItemAssayShoppingCartTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read back by getItem; null is allowed.
   */
  @Bindable
  protected AssayCategoryListProjectList mItem;

  protected ItemAssayShoppingCartTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AssayCategoryListProjectList item);

  @Nullable
  public AssayCategoryListProjectList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAssayShoppingCartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssayShoppingCartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssayShoppingCartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is passed so the inflated view gets layout params from it; with attachToRoot true,
    // the view is also added to root.
    return ViewDataBinding.<ItemAssayShoppingCartTitleBinding>inflateInternal(inflater, R.layout.item_assay_shopping_cart_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssayShoppingCartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view gets no parent layout params and stays detached until a
    // caller adds it.
    return ViewDataBinding.<ItemAssayShoppingCartTitleBinding>inflateInternal(inflater, R.layout.item_assay_shopping_cart_title, null, false, component);
  }

  public static ItemAssayShoppingCartTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssayShoppingCartTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view through this layout id; the cast requires the view to
    // come from item_assay_shopping_cart_title.
    return (ItemAssayShoppingCartTitleBinding)bind(component, view, R.layout.item_assay_shopping_cart_title);
  }
}
