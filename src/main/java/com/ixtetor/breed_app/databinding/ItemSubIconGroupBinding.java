/*
 * Declares the typed holder for the item_sub_icon_group layout: a ConstraintLayout, an ImageView
 * and a TextView reached as fields, plus the Icon item and the WorkBenchViewModel the row is bound
 * to. The static inflate and bind methods get an instance through the data binding library, either
 * by inflating the layout or by wrapping a view that already exists. The setters are abstract, so
 * the concrete subclass decides which views to refresh when a value changes.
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
import com.ixtetor.breed_app.bean.Icon;
import com.ixtetor.breed_app.viewmodel.WorkBenchViewModel;

public abstract class ItemSubIconGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTab;

  @NonNull
  public final ImageView ivApprove;

  @NonNull
  public final TextView tvApprove;

  /**
   * Subclass setters assign this field and then notify BR.item, which lets observers of the
   * binding see the change.
   */
  @Bindable
  protected Icon mItem;

  @Bindable
  protected WorkBenchViewModel mViewModel;

  /**
   * The view arguments must come from the item_sub_icon_group layout in the order conTab,
   * ivApprove, tvApprove, since each is stored directly into the matching field.
   */
  protected ItemSubIconGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTab, ImageView ivApprove, TextView tvApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTab = conTab;
    this.ivApprove = ivApprove;
    this.tvApprove = tvApprove;
  }

  public abstract void setItem(@Nullable Icon Item);

  @Nullable
  public Icon getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable WorkBenchViewModel ViewModel);

  @Nullable
  public WorkBenchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubIconGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one-argument inflate both pass the default component, so callers who
    // do not supply a component get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubIconGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_icon_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubIconGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubIconGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row on its own; the caller adds it to a
    // container later, for example an adapter's view holder.
    return ViewDataBinding.<ItemSubIconGroupBinding>inflateInternal(inflater, R.layout.item_sub_icon_group, null, false, component);
  }

  public static ItemSubIconGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubIconGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that was already inflated from item_sub_icon_group instead of inflating a
    // new one. The cast assumes the view really came from that layout.
    return (ItemSubIconGroupBinding)bind(component, view, R.layout.item_sub_icon_group);
  }
}
