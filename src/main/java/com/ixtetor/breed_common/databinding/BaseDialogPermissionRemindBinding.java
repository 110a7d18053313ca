/*
 * Gives typed access to the views of the base_dialog_permission_remind layout. The constructor
 * sets the five view fields once and they never change. The static inflate and bind methods build
 * the binding through ViewDataBinding, which returns the layout's concrete binding class. The
 * overloads without a component pass DataBindingUtil's default component, and the deprecated
 * overloads take the component from the caller.
 */
package com.ixtetor.breed_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_common.R;

/**
 * Bottom reminder dialog of BaseBottomDialogFragment: title, content, a dismiss icon and two
 * buttons; the fragment sets texts, visibility and clicks in code.
 */
public abstract class BaseDialogPermissionRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding calls this with views it has already found in the inflated tree.
   * _localFieldCount is the number of observable fields it watches, which is zero for this layout.
   */
  protected BaseDialogPermissionRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDismiss, TextView tvCancel, TextView tvContent,
      TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static BaseDialogPermissionRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to one.
   */
  @NonNull
  public static BaseDialogPermissionRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated base_dialog_permission_remind layout, because the
   * result is cast to this type.
   */
  public static BaseDialogPermissionRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogPermissionRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogPermissionRemindBinding>inflateInternal(inflater, R.layout.base_dialog_permission_remind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseDialogPermissionRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogPermissionRemindBinding>inflateInternal(inflater, R.layout.base_dialog_permission_remind, null, false, component);
  }

  @Deprecated
  public static BaseDialogPermissionRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogPermissionRemindBinding) ViewDataBinding.bind(component, view, R.layout.base_dialog_permission_remind);
  }
}
