/*
 * Holds typed references to the views of the activity_preview layout and builds that holder either
 * from a view already inflated or by inflating the layout. Each public field is final and is set
 * once in the protected constructor, which a concrete subclass calls after it has found the views.
 * The short bind and inflate overloads pass DataBindingUtil's default component to the overloads
 * that take a component. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_preview and cast the result to this type.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtetor.breed_app.R;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextureView videoPlayPreview;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only subclasses call this, with views they have already resolved from the layout. The local
   * field count goes straight to ViewDataBinding and sizes its table of observed fields.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, ConstraintLayout con01, ImageView ivBack, ImageView ivDelete, ImageView ivDown,
      ImageView ivLoading, ProgressBar loading, TextureView videoPlayPreview, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.con01 = con01;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDown = ivDown;
    this.ivLoading = ivLoading;
    this.loading = loading;
    this.videoPlayPreview = videoPlayPreview;
    this.viewPager = viewPager;
  }

  /**
   * Binds a view that has already been inflated, using the default component. The view should come
   * from activity_preview, because the layout id used in the lookup is fixed.
   */
  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_preview under root, attaching it only when attachToRoot is true, and uses
   * the default component.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id, so ViewDataBinding creates the binding class registered for that
   * layout. The cast then narrows the result to this type.
   */
  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPreviewBinding)inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  /**
   * Uses no parent: the overload below inflates with a null root and attachToRoot false, so the
   * caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPreviewBinding)inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }
}
