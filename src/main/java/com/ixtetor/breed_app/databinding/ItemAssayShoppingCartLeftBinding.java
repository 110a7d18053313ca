/*
 * Abstract binding for the item_assay_shopping_cart_left layout. It exposes the label view and
 * holds three bindable values, the category item, the click listener and the row position, that a
 * subclass stores through the abstract setters and writes to the view. Every inflate and bind
 * overload ends in ViewDataBinding with this layout id, and the default component is filled in
 * when none is given.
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
import com.ixtetor.breed_app.doctor.adapter.OpsClickListener;
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListChild;

public abstract class ItemAssayShoppingCartLeftBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass maps, then read directly by
   * callers.
   */
  @NonNull
  public final TextView tvLabel;

  @Bindable
  protected AssayCategoryListChild mItem;

  @Bindable
  protected OpsClickListener mListener;

  /**
   * Nullable Integer, passed unchanged to the listener's onItemClick when the row is clicked.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields to track; the Impl passes 0.
   */
  protected ItemAssayShoppingCartLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setItem(@Nullable AssayCategoryListChild item);

  @Nullable
  public AssayCategoryListChild getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OpsClickListener listener);

  @Nullable
  public OpsClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAssayShoppingCartLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssayShoppingCartLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssayShoppingCartLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; root and attachToRoot have
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<ItemAssayShoppingCartLeftBinding>inflateInternal(inflater, R.layout.item_assay_shopping_cart_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssayShoppingCartLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, layout params from a parent are not applied to the inflated
    // root.
    return ViewDataBinding.<ItemAssayShoppingCartLeftBinding>inflateInternal(inflater, R.layout.item_assay_shopping_cart_left, null, false, component);
  }

  public static ItemAssayShoppingCartLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssayShoppingCartLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result to this type.
    return (ItemAssayShoppingCartLeftBinding)bind(component, view, R.layout.item_assay_shopping_cart_left);
  }
}
