/*
 * Declares the views and the two bindable variables of one approve-list row: a TabItem and an
 * ApproveViewModel. The concrete subclass implements the setters, and the getters return whatever
 * was stored last. Every factory method ends up in ViewDataBinding with
 * R.layout.item_approve_list. The overloads without a component use the default component and
 * forward to the deprecated overloads that take one.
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
import com.ixtetor.breed_app.viewmodel.ApproveViewModel;

/**
 * One entry of ApproveViewModel.items: icon and title of a TabItem.
 */
public abstract class ItemApproveListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTab;

  @NonNull
  public final ImageView ivApprove;

  @NonNull
  public final TextView tvApprove;

  /**
   * The subclass reads this when it binds the title and icon. A null item leaves both the text and
   * the image empty.
   */
  @Bindable
  protected TabItem mItem;

  @Bindable
  protected ApproveViewModel mViewModel;

  protected ItemApproveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTab, ImageView ivApprove, TextView tvApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTab = conTab;
    this.ivApprove = ivApprove;
    this.tvApprove = tvApprove;
  }

  public abstract void setItem(@Nullable TabItem item);

  @Nullable
  public TabItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ApproveViewModel viewModel);

  @Nullable
  public ApproveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemApproveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed unchanged to ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApproveListBinding>inflateInternal(inflater, R.layout.item_approve_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApproveListBinding>inflateInternal(inflater, R.layout.item_approve_list, null, false, component);
  }

  @Deprecated
  public static ItemApproveListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_approve_list layout.
    return (ItemApproveListBinding) ViewDataBinding.bind(component, view, R.layout.item_approve_list);
  }
}
