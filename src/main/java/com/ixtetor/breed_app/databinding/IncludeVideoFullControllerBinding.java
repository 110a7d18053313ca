/*
 * Holds the views of the fullscreen video controller layout and creates bindings for it. Both
 * inflate overloads and bind go through ViewDataBinding with the default component and
 * R.layout.include_video_full_controller. The returned binding fills the eleven final view fields
 * once, in its constructor. Callers work with the fields directly: the layout has no variables, so
 * nothing is set through the binding and no rebind changes these views.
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

/**
 * The player controls in fullscreen: play, mute, speed (with its 1x-8x menu), screenshot and recording.
 */
public abstract class IncludeVideoFullControllerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conFull;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivScreenCapture;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final TextView tv1x;

  @NonNull
  public final TextView tv2x;

  @NonNull
  public final TextView tv4x;

  @NonNull
  public final TextView tv8x;

  @NonNull
  public final TextView tvSeep;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * follow the subclass's bindings array, from the root conFull at slot 0 to tvSeep at slot 10.
   */
  protected IncludeVideoFullControllerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conFull, ImageView iv2, ImageView ivAudio, ImageView ivScreenCapture, ImageView ivVideoType, LinearLayout llSpeed, TextView tv1x, TextView tv2x, TextView tv4x, TextView tv8x, TextView tvSeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFull = conFull;
    this.iv2 = iv2;
    this.ivAudio = ivAudio;
    this.ivScreenCapture = ivScreenCapture;
    this.ivVideoType = ivVideoType;
    this.llSpeed = llSpeed;
    this.tv1x = tv1x;
    this.tv2x = tv2x;
    this.tv4x = tv4x;
    this.tv8x = tv8x;
    this.tvSeep = tvSeep;
  }

  @NonNull
  public static IncludeVideoFullControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is inflated with root's layout parameters but is not added
    // to root.
    return ViewDataBinding.<IncludeVideoFullControllerBinding>inflateInternal(inflater, R.layout.include_video_full_controller, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeVideoFullControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static IncludeVideoFullControllerBinding bind(@NonNull View view) {
    // view must be the root of an include_video_full_controller layout, and the result is cast to
    // this type.
    return (IncludeVideoFullControllerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_video_full_controller);
  }
}

