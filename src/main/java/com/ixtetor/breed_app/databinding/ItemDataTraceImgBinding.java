/*
 * Declares the view holder for the item_data_trace_img layout: a root ConstraintLayout plus
 * picture and delete images, held in public final fields that the constructor sets once. The
 * static inflate and bind overloads are the entry points. The short forms pass the default data
 * binding component, and the long forms hand the layout id to ViewDataBinding, which builds the
 * concrete binding. No variables are declared, so binding here only means finding the views.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

public abstract class ItemDataTraceImgBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  protected ItemDataTraceImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conRoot, ImageView ivDelete, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRoot = conRoot;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemDataTraceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataTraceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataTraceImgBinding>inflateInternal(inflater, R.layout.item_data_trace_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataTraceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataTraceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a parent itself.
    return ViewDataBinding.<ItemDataTraceImgBinding>inflateInternal(inflater, R.layout.item_data_trace_img, null, false, component);
  }

  public static ItemDataTraceImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataTraceImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_data_trace_img for the cast to the returned binding type to
    // hold.
    return (ItemDataTraceImgBinding)bind(component, view, R.layout.item_data_trace_img);
  }
}
