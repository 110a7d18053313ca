/*
 * Wraps the inflated R.layout.activity_change_avatar view tree. It keeps typed references to seven
 * of its views and the ChangeAvatarViewModel variable. The static inflate and bind factories
 * create an instance from a LayoutInflater or from a view that is already on screen. setViewModel
 * is abstract, so a concrete subclass decides how the view model reaches the views, and
 * getViewModel only reads back what was stored.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.ChangeAvatarViewModel;

public abstract class ActivityChangeAvatarBinding extends ViewDataBinding {
  @NonNull
  public final Button camera;

  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final Button photo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the bound view model, which is null until setViewModel stores one; getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected ChangeAvatarViewModel mViewModel;

  /**
   * Views are passed by position in alphabetical field order. camera and photo are both Buttons,
   * so a swapped call still compiles but ties each field to the other view.
   */
  protected ActivityChangeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button camera, LinearLayout goBack, Button photo, RecyclerView recyclerView,
      ConstraintLayout root, RelativeLayout title, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.goBack = goBack;
    this.photo = photo;
    this.recyclerView = recyclerView;
    this.root = root;
    this.title = title;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable ChangeAvatarViewModel viewModel);

  @Nullable
  public ChangeAvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default binding component, so the result has no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeAvatarBinding>inflateInternal(inflater, R.layout.activity_change_avatar, null, false, component);
  }

  @NonNull
  public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChangeAvatarBinding>inflateInternal(inflater, R.layout.activity_change_avatar, root, attachToRoot, component);
  }

  public static ActivityChangeAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_change_avatar hierarchy, and the cast
    // assumes that the binding found for it is of this type.
    return (ActivityChangeAvatarBinding)bind(component, view, R.layout.activity_change_avatar);
  }
}
