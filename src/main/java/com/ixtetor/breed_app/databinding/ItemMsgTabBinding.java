/*
 * Declares the typed view fields and the two stored variables for a message tab item, while the
 * concrete binding decides what setItem and setViewModel do. Every inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with the item_msg_tab layout. The short
 * forms pass DataBindingUtil's default component.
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
import com.ixtetor.breed_app.bean.TabItem;
import com.ixtetor.breed_app.viewmodel.MsgCenterViewModel;

/**
 * One tab of the message centre strip. MsgTabAdapter fills it in code; the layout has no
 * expressions, so the variables are only stored.
 */
public abstract class ItemMsgTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTab;

  @NonNull
  public final ImageView ivApprove;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvMsgNum;

  /**
   * Read back by getItem. Only the subclass setter writes it, so it stays null until setItem is
   * called.
   */
  @Bindable
  protected TabItem mItem;

  /**
   * Same rule as mItem: it is null until setViewModel runs.
   */
  @Bindable
  protected MsgCenterViewModel mViewModel;

  /**
   * The subclass passes the four views already found in the inflated layout, in this order.
   * _localFieldCount tells the base class how many observable fields it watches.
   */
  protected ItemMsgTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTab, ImageView ivApprove, TextView tvApprove, TextView tvMsgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTab = conTab;
    this.ivApprove = ivApprove;
    this.tvApprove = tvApprove;
    this.tvMsgNum = tvMsgNum;
  }

  public abstract void setItem(@Nullable TabItem item);

  @Nullable
  public TabItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MsgCenterViewModel viewModel);

  @Nullable
  public MsgCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMsgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMsgTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_msg_tab under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it through the given component.
    return ViewDataBinding.<ItemMsgTabBinding>inflateInternal(inflater, R.layout.item_msg_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMsgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and the caller must place it.
    return ViewDataBinding.<ItemMsgTabBinding>inflateInternal(inflater, R.layout.item_msg_tab, null, false, component);
  }

  @Deprecated
  public static ItemMsgTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_msg_tab layout.
    return (ItemMsgTabBinding) ViewDataBinding.bind(component, view, R.layout.item_msg_tab);
  }
}
