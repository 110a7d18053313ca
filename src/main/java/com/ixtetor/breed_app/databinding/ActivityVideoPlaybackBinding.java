/*
 * Holds typed references to the views of the video playback layout, including two nested bindings
 * for its included controller layouts, and offers the static entry points that create or attach
 * such a binding. Every field is final and is set once by the protected constructor, which a
 * concrete subclass calls with views it has located. The inflate overloads all end in
 * inflateInternal with R.layout.activity_video_playback, and the bind overloads hand an existing
 * view to the base class with that same layout id. This layout declares no binding variables.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.hdl.timeruler.TimeRulerView;
import com.qiniu.droid.rtplayer.render.QNSurfaceView;

public abstract class ActivityVideoPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView aliPlay;

  @NonNull
  public final View bar;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final ConstraintLayout conVideo;

  /**
   * Nested binding for the included normal controller layout; it keeps its own views and pending
   * state.
   */
  @NonNull
  public final IncludeVideoControllerBinding inController;

  /**
   * Nested binding for the included full controller layout, separate from inController.
   */
  @NonNull
  public final IncludeVideoFullControllerBinding inFullController;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFull2;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScreenshots;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final ProgressBar playingProgressBar;

  /**
   * Video surface view type from the Qiniu player library, kept distinct from the plain
   * SurfaceView in aliPlay.
   */
  @NonNull
  public final QNSurfaceView qnVideoView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TimeRulerView timeRuler;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the view parameters come in
   * the same order as the fields they fill.
   */
  protected ActivityVideoPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView aliPlay, View bar, ConstraintLayout con1, ConstraintLayout conBottom,
      ConstraintLayout conRoot, ConstraintLayout conTitle, ConstraintLayout conVideo,
      IncludeVideoControllerBinding inController,
      IncludeVideoFullControllerBinding inFullController, ImageView ivBack, ImageView ivFull2,
      ImageView ivLeft, ImageView ivRecord, ImageView ivRight, ImageView ivScreenshots,
      LinearLayout llCalendar, LinearLayout llEmpty, LinearLayout llRecord,
      ProgressBar playingProgressBar, QNSurfaceView qnVideoView, TextView time,
      TimeRulerView timeRuler, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPlay = aliPlay;
    this.bar = bar;
    this.con1 = con1;
    this.conBottom = conBottom;
    this.conRoot = conRoot;
    this.conTitle = conTitle;
    this.conVideo = conVideo;
    this.inController = inController;
    this.inFullController = inFullController;
    this.ivBack = ivBack;
    this.ivFull2 = ivFull2;
    this.ivLeft = ivLeft;
    this.ivRecord = ivRecord;
    this.ivRight = ivRight;
    this.ivScreenshots = ivScreenshots;
    this.llCalendar = llCalendar;
    this.llEmpty = llEmpty;
    this.llRecord = llRecord;
    this.playingProgressBar = playingProgressBar;
    this.qnVideoView = qnVideoView;
    this.time = time;
    this.timeRuler = timeRuler;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ActivityVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for it, cast to this
    // type.
    return ViewDataBinding.<ActivityVideoPlaybackBinding>inflateInternal(inflater, R.layout.activity_video_playback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityVideoPlaybackBinding>inflateInternal(inflater, R.layout.activity_video_playback, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_video_playback layout.
   */
  public static ActivityVideoPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given this layout id and its result is cast to this type.
    return (ActivityVideoPlaybackBinding)bind(component, view, R.layout.activity_video_playback);
  }
}
