/*
 * Declares the view references and view-model slot for the include_home_camera layout: five
 * ConstraintLayouts, four ImageViews and nine TextViews. A concrete subclass, chosen by
 * ViewDataBinding from the include_home_camera layout id, fills these fields through the protected
 * constructor. The inflate overloads end in inflateInternal and the bind overloads in
 * ViewDataBinding.bind. Each uses the default component unless one is passed in.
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

public abstract class IncludeHomeCameraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCameraChild1;

  @NonNull
  public final ConstraintLayout conCameraChild2;

  @NonNull
  public final ConstraintLayout conCameraChild3;

  @NonNull
  public final ConstraintLayout conCameraChild4;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivIntrude;

  @NonNull
  public final ImageView ivShelter;

  @NonNull
  public final ImageView ivUnusual;

  @NonNull
  public final TextView tvCameraTitle;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvIntrude;

  @NonNull
  public final TextView tvIntrudeNum;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOfflineNum;

  @NonNull
  public final TextView tvShelter;

  @NonNull
  public final TextView tvShelterNum;

  /**
   * Holds whatever the subclass's setViewModelChild stored. getViewModelChild returns it as is,
   * and it is null until set.
   */
  @Bindable
  protected BreedHomeViewModel mViewModelChild;

  /**
   * Views arrive in a fixed order that the subclass must match argument by argument. Swapping two
   * views of the same type would still compile but fill the wrong fields.
   */
  protected IncludeHomeCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCameraChild1, ConstraintLayout conCameraChild2,
      ConstraintLayout conCameraChild3, ConstraintLayout conCameraChild4,
      ConstraintLayout conHeader, ImageView ivCamera, ImageView ivIntrude, ImageView ivShelter,
      ImageView ivUnusual, TextView tvCameraTitle, TextView tvDevice, TextView tvDeviceNum,
      TextView tvIntrude, TextView tvIntrudeNum, TextView tvOffline, TextView tvOfflineNum,
      TextView tvShelter, TextView tvShelterNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCameraChild1 = conCameraChild1;
    this.conCameraChild2 = conCameraChild2;
    this.conCameraChild3 = conCameraChild3;
    this.conCameraChild4 = conCameraChild4;
    this.conHeader = conHeader;
    this.ivCamera = ivCamera;
    this.ivIntrude = ivIntrude;
    this.ivShelter = ivShelter;
    this.ivUnusual = ivUnusual;
    this.tvCameraTitle = tvCameraTitle;
    this.tvDevice = tvDevice;
    this.tvDeviceNum = tvDeviceNum;
    this.tvIntrude = tvIntrude;
    this.tvIntrudeNum = tvIntrudeNum;
    this.tvOffline = tvOffline;
    this.tvOfflineNum = tvOfflineNum;
    this.tvShelter = tvShelter;
    this.tvShelterNum = tvShelterNum;
  }

  /**
   * Abstract so the subclass decides whether a new model triggers a rebind.
   */
  public abstract void setViewModelChild(@Nullable BreedHomeViewModel viewModelChild);

  @Nullable
  public BreedHomeViewModel getViewModelChild() {
    return mViewModelChild;
  }

  @NonNull
  public static IncludeHomeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default DataBindingComponent and no parent, so
    // the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHomeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be a non-null ViewGroup for the view to be added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding class registered for that
    // layout.
    return ViewDataBinding.<IncludeHomeCameraBinding>inflateInternal(inflater, R.layout.include_home_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeHomeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<IncludeHomeCameraBinding>inflateInternal(inflater, R.layout.include_home_camera, null, false, component);
  }

  public static IncludeHomeCameraBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an include_home_camera layout so that the layout id matches and the
    // cast holds.
    return (IncludeHomeCameraBinding)bind(component, view, R.layout.include_home_camera);
  }
}
