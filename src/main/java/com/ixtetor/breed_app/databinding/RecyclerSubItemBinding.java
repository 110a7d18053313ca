/*
 * Declares the data-binding holder for recycler_sub_item: five typed view fields plus static entry
 * points that return an instance built from that layout. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that takes one. For inflation, that overload calls ViewDataBinding.inflateInternal with the
 * layout id; for a view already inflated, bind does the same through the base bind. The fields are
 * final and set once by the protected constructor that subclasses call.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

public abstract class RecyclerSubItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ImageView ivDian;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvItem;

  /**
   * _localFieldCount tells the base class how many observable local fields it must track for
   * change notifications.
   */
  protected RecyclerSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conItem, ConstraintLayout conRoot, ImageView ivDian, TextView tvContent,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conItem = conItem;
    this.conRoot = conRoot;
    this.ivDian = ivDian;
    this.tvContent = tvContent;
    this.tvItem = tvItem;
  }

  @NonNull
  public static RecyclerSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding holders, attaching is left to inflateInternal, which receives
    // attachToParent unchanged.
    return ViewDataBinding.<RecyclerSubItemBinding>inflateInternal(inflater, R.layout.recycler_sub_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerSubItemBinding>inflateInternal(inflater, R.layout.recycler_sub_item, null, false, component);
  }

  public static RecyclerSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a RecyclerSubItemBinding for recycler_sub_item. Any
    // other type throws ClassCastException.
    return (RecyclerSubItemBinding)bind(component, view, R.layout.recycler_sub_item);
  }
}
