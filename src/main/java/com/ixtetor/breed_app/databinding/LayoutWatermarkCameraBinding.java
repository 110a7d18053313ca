/*
 * Declares the data-binding handle for the watermark camera layout, with nineteen final view
 * references: four ConstraintLayouts, one LinearLayout, two ImageViews, one plain View and eleven
 * TextViews. The protected constructor fills every reference once, after a concrete subclass has
 * located the views. Static inflate and bind factories build instances. The overloads without a
 * component argument substitute DataBindingUtil's default component and forward to the overloads
 * that take one, which pass this layout's resource to ViewDataBinding.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

public abstract class LayoutWatermarkCameraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBottomView;

  @NonNull
  public final ConstraintLayout conDate;

  @NonNull
  public final ConstraintLayout conType;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCode;

  /**
   * This public field is a view inside the layout. It is not the same thing as the parameter named
   * root on the inflate overloads, which is the optional parent group.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFarm;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSecurityCode;

  @NonNull
  public final TextView tvSubType;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXq;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the layout. Several
   * share a type, so passing two of them in swapped positions would still compile but would wire
   * the wrong views.
   */
  protected LayoutWatermarkCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBottomView, ConstraintLayout conDate, ConstraintLayout conType,
      ImageView ivLocation, ImageView ivLogo, View line, LinearLayout llCode,
      ConstraintLayout root, TextView tvCenter, TextView tvCom, TextView tvDate, TextView tvFarm,
      TextView tvLocation, TextView tvSecurityCode, TextView tvSubType, TextView tvTag,
      TextView tvTime, TextView tvType, TextView tvXq) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.conBottomView = conBottomView;
    this.conDate = conDate;
    this.conType = conType;
    this.ivLocation = ivLocation;
    this.ivLogo = ivLogo;
    this.line = line;
    this.llCode = llCode;
    this.root = root;
    this.tvCenter = tvCenter;
    this.tvCom = tvCom;
    this.tvDate = tvDate;
    this.tvFarm = tvFarm;
    this.tvLocation = tvLocation;
    this.tvSecurityCode = tvSecurityCode;
    this.tvSubType = tvSubType;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvXq = tvXq;
  }

  @NonNull
  public static LayoutWatermarkCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatermarkCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view.
    return ViewDataBinding.<LayoutWatermarkCameraBinding>inflateInternal(inflater, R.layout.layout_watermark_camera, null, false, component);
  }

  @NonNull
  public static LayoutWatermarkCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the optional parent group passed through to inflation, not the root field.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatermarkCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWatermarkCameraBinding>inflateInternal(inflater, R.layout.layout_watermark_camera, root, attachToRoot, component);
  }

  public static LayoutWatermarkCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatermarkCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first to ViewDataBinding's bind, and the general result is narrowed to
    // this type.
    return (LayoutWatermarkCameraBinding)bind(component, view, R.layout.layout_watermark_camera);
  }
}
