/*
 * Abstract binding for the base_float_feedback layout that exposes its four ImageViews as final
 * fields. The static inflate and bind methods all go through ViewDataBinding with this layout id,
 * using the default binding component unless one is given, and return the concrete instance it
 * creates.
 */
package com.ixtetor.breed_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_base.R;

public abstract class BaseFloatFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Fields are filled in the order close, iv1, ivLeft, ivRight, so subclasses must pass views in
   * that order.
   */
  protected BaseFloatFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView iv1, ImageView ivLeft, ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.iv1 = iv1;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  @NonNull
  public static BaseFloatFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFloatFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<BaseFloatFeedbackBinding>inflateInternal(inflater, R.layout.base_float_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFloatFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFloatFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attaching, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<BaseFloatFeedbackBinding>inflateInternal(inflater, R.layout.base_float_feedback, null, false, component);
  }

  public static BaseFloatFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * @deprecated Use {@link #bind(@NonNull View)}
  */
  @Deprecated
  public static BaseFloatFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from base_float_feedback, since ViewDataBinding.bind resolves
    // the binding by that layout id.
    return (BaseFloatFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.base_float_feedback);
  }
}
