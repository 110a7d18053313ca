/*
 * Declares the binding contract for a manage-menu row with an arrow icon, an image and three text
 * views, bound to a Children entry and a BreedMainViewModel. The five views arrive through the
 * constructor and stay fixed, and the two variables are bindable and set through abstract setters.
 * Static factories inflate item_breed_manage_menu or bind an existing view, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.Children;
import com.ixtetor.breed_app.viewmodel.BreedMainViewModel;

public abstract class ItemBreedManageMenuBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCooperate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected Children mItem;

  @Bindable
  protected BreedMainViewModel mViewModel;

  /**
   * The subclass hands in the views after mapping the layout; _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  protected ItemBreedManageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight, ImageView ivImage, TextView tvCooperate, TextView tvTitle,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivImage = ivImage;
    this.tvCooperate = tvCooperate;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  public abstract void setItem(@Nullable Children item);

  @Nullable
  public Children getItem() {
    // Returns the last value stored, or null before any setItem call.
    return mItem;
  }

  public abstract void setViewModel(@Nullable BreedMainViewModel viewModel);

  @Nullable
  public BreedMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBreedManageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBreedManageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBreedManageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding inflates; with attachToRoot true the new view is
    // added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<ItemBreedManageMenuBinding>inflateInternal(inflater, R.layout.item_breed_manage_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBreedManageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBreedManageMenuBinding>inflateInternal(inflater, R.layout.item_breed_manage_menu, null, false, component);
  }

  public static ItemBreedManageMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated row using the given component.
   */
  @Deprecated
  public static ItemBreedManageMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBreedManageMenuBinding) bind(component, view, R.layout.item_breed_manage_menu);
  }
}
