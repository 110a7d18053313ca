/*
 * Declares the view references and view-model slot for the include_home_biology layout: two
 * ConstraintLayouts, two ImageViews and two TextViews. A concrete subclass fills these fields
 * through the protected constructor. The static inflate and bind methods reach that subclass
 * through ViewDataBinding, using the include_home_biology layout id.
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
import com.ixtetor.breed_app.viewmodel.BreedHomeViewModel;

public abstract class IncludeHomeBiologyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final ImageView ivBiology;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Last value given to setViewModelChild; null until set.
   */
  @Bindable
  protected BreedHomeViewModel mViewModelChild;

  /**
   * All view arguments come from the subclass after the tree is mapped. None is looked up here.
   */
  protected IncludeHomeBiologyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conHeader, ConstraintLayout conLayout, ImageView ivBiology, ImageView ivTag,
      TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conHeader = conHeader;
    this.conLayout = conLayout;
    this.ivBiology = ivBiology;
    this.ivTag = ivTag;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the subclass decides what, if anything, a new model triggers.
   */
  public abstract void setViewModelChild(@Nullable BreedHomeViewModel viewModelChild);

  @Nullable
  public BreedHomeViewModel getViewModelChild() {
    return mViewModelChild;
  }

  @NonNull
  public static IncludeHomeBiologyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHomeBiologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeBiologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates, so the registered
    // class must extend this one.
    return ViewDataBinding.<IncludeHomeBiologyBinding>inflateInternal(inflater, R.layout.include_home_biology, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeHomeBiologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<IncludeHomeBiologyBinding>inflateInternal(inflater, R.layout.include_home_biology, null, false, component);
  }

  public static IncludeHomeBiologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeBiologyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated include_home_biology layout for the cast to hold.
    return (IncludeHomeBiologyBinding)bind(component, view, R.layout.include_home_biology);
  }
}
