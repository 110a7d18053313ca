/*
 * Holds the views of the in-window video controller layout and creates bindings for it. Both
 * inflate overloads and bind go through ViewDataBinding with the default component and
 * R.layout.include_video_controller. The binding that comes back fills these final view fields
 * once, in its constructor. Callers wire listeners and state to the fields directly, because the
 * layout declares no variables.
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
 * The player controls under the playback video: play, mute, speed (with its 1x-8x menu) and fullscreen.
 */
public abstract class IncludeVideoControllerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoController;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final ImageView ivPlay;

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
   * arrive in the order of the subclass's bindings array, root first.
   */
  protected IncludeVideoControllerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clVideoController, ImageView ivAudio, ImageView ivFull, ImageView ivPlay, LinearLayout llSpeed, TextView tv1x, TextView tv2x, TextView tv4x, TextView tv8x, TextView tvSeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoController = clVideoController;
    this.ivAudio = ivAudio;
    this.ivFull = ivFull;
    this.ivPlay = ivPlay;
    this.llSpeed = llSpeed;
    this.tv1x = tv1x;
    this.tv2x = tv2x;
    this.tv4x = tv4x;
    this.tv8x = tv8x;
    this.tvSeep = tvSeep;
  }

  @NonNull
  public static IncludeVideoControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, but root still supplies its
    // layout parameters.
    return ViewDataBinding.<IncludeVideoControllerBinding>inflateInternal(inflater, R.layout.include_video_controller, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static IncludeVideoControllerBinding bind(@NonNull View view) {
    // view must be the root of an include_video_controller layout, and the result is cast to this
    // type.
    return (IncludeVideoControllerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_video_controller);
  }
}

