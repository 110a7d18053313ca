/*
 * Gives typed access to the 34 child views of the picture_camera_view layout. These are a CameraX
 * PreviewView, two WaterMarkViews, a FocusImageView, an AspectTextureView, a RecyclerView and a
 * ProgressBar, plus plain image, text and layout views. inflate adds the layout into a caller's
 * parent and hands that parent to bind, which resolves every child by id, one after another. Only
 * when all 34 are found does the private constructor fill the public final fields. The first
 * absent id stops the sequence and is reported by name in a NullPointerException.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.camerax.widget.FocusImageView;
import com.ixtetor.breed_app.camerax.widget.WaterMarkView;
import com.ixtetor.breed_app.view.AspectTextureView;

@SuppressWarnings("ALL")
public final class PictureCameraViewBinding implements ViewBinding {
  /**
   * The view bind searched under, returned unchanged by getRoot; when the binding comes from
   * inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final ImageView captureLayout;

  @NonNull
  public final ConstraintLayout conBottomList;

  @NonNull
  public final ConstraintLayout conPreviewView;

  @NonNull
  public final ImageView coverPreview;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast, and the layout
   * may use any View subclass for this id.
   */
  @NonNull
  public final View coverPreviewBg;

  @NonNull
  public final FocusImageView focusView;

  @NonNull
  public final RecyclerView hRecycle;

  @NonNull
  public final ImageView imageFlash;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNetPic;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llCoverImg;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWorkAlbum;

  @NonNull
  public final LinearLayout llZoom;

  @NonNull
  public final ProgressBar proBar;

  /**
   * One of two separate WaterMarkView fields (the other is watermark), each bound to its own id;
   * updating one does not touch the other.
   */
  @NonNull
  public final WaterMarkView topWatermark;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvPhotoType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUseImg;

  @NonNull
  public final TextView tvVideoType;

  /**
   * The three zoom labels are independent fields, one per id; adding another zoom step means a new
   * id, a new field, a constructor parameter and a lookup in bind.
   */
  @NonNull
  public final TextView tvZoom1;

  @NonNull
  public final TextView tvZoom2;

  @NonNull
  public final TextView tvZoom5;

  @NonNull
  public final AspectTextureView videoTv;

  @NonNull
  public final WaterMarkView watermark;

  /**
   * Parameters follow the same order as the lookups in bind and the argument list at the return
   * there; inserting a view means changing all three places consistently, or views of the same
   * type can silently land in the wrong field.
   */
  private PictureCameraViewBinding(@NonNull View rootView, @NonNull PreviewView cameraPreviewView,
      @NonNull ImageView captureLayout, @NonNull ConstraintLayout conBottomList,
      @NonNull ConstraintLayout conPreviewView, @NonNull ImageView coverPreview,
      @NonNull View coverPreviewBg, @NonNull FocusImageView focusView,
      @NonNull RecyclerView hRecycle, @NonNull ImageView imageFlash, @NonNull ImageView imageSwitch,
      @NonNull ImageView ivBack, @NonNull ImageView ivIcon, @NonNull ImageView ivNetPic,
      @NonNull ConstraintLayout llBottom, @NonNull LinearLayout llCoverImg,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llSwitch,
      @NonNull ConstraintLayout llTop, @NonNull LinearLayout llType,
      @NonNull LinearLayout llWorkAlbum, @NonNull LinearLayout llZoom, @NonNull ProgressBar proBar,
      @NonNull WaterMarkView topWatermark, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvPhotoType, @NonNull TextView tvReset, @NonNull TextView tvSave,
      @NonNull TextView tvUseImg, @NonNull TextView tvVideoType, @NonNull TextView tvZoom1,
      @NonNull TextView tvZoom2, @NonNull TextView tvZoom5, @NonNull AspectTextureView videoTv,
      @NonNull WaterMarkView watermark) {
    this.rootView = rootView;
    this.cameraPreviewView = cameraPreviewView;
    this.captureLayout = captureLayout;
    this.conBottomList = conBottomList;
    this.conPreviewView = conPreviewView;
    this.coverPreview = coverPreview;
    this.coverPreviewBg = coverPreviewBg;
    this.focusView = focusView;
    this.hRecycle = hRecycle;
    this.imageFlash = imageFlash;
    this.imageSwitch = imageSwitch;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivNetPic = ivNetPic;
    this.llBottom = llBottom;
    this.llCoverImg = llCoverImg;
    this.llLocation = llLocation;
    this.llSwitch = llSwitch;
    this.llTop = llTop;
    this.llType = llType;
    this.llWorkAlbum = llWorkAlbum;
    this.llZoom = llZoom;
    this.proBar = proBar;
    this.topWatermark = topWatermark;
    this.tvCurrentTime = tvCurrentTime;
    this.tvPhotoType = tvPhotoType;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvUseImg = tvUseImg;
    this.tvVideoType = tvVideoType;
    this.tvZoom1 = tvZoom1;
    this.tvZoom2 = tvZoom2;
    this.tvZoom5 = tvZoom5;
    this.videoTv = videoTv;
    this.watermark = watermark;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null because the layout is always attached to it and bind then searches
   * parent, not a fresh root.
   */
  @NonNull
  public static PictureCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so a null parent fails here before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching during inflation places the layout's content under parent, which is why the next
    // line binds against parent itself.
    inflater.inflate(R.layout.picture_camera_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PictureCameraViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error below,
    // with id left at the lookup that failed. For example, if both tv_save and watermark were
    // absent, tv_save is reported, because it is checked earlier.
    missingId: {
      // findChildViewById casts its result to the declared local type, so an id that exists but
      // has an incompatible view class fails with a ClassCastException here, not the missing-view
      // error.
      id = R.id.cameraPreviewView;
      PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.capture_layout;
      ImageView captureLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.conBottomList;
      ConstraintLayout conBottomList = ViewBindings.findChildViewById(rootView, id);
      if (conBottomList == null) {
        break missingId;
      }

      id = R.id.conPreviewView;
      ConstraintLayout conPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (conPreviewView == null) {
        break missingId;
      }

      id = R.id.cover_preview;
      ImageView coverPreview = ViewBindings.findChildViewById(rootView, id);
      if (coverPreview == null) {
        break missingId;
      }

      id = R.id.cover_preview_bg;
      View coverPreviewBg = ViewBindings.findChildViewById(rootView, id);
      if (coverPreviewBg == null) {
        break missingId;
      }

      id = R.id.focus_view;
      FocusImageView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.hRecycle;
      RecyclerView hRecycle = ViewBindings.findChildViewById(rootView, id);
      if (hRecycle == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView imageFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // R.id.ivIcon is the same constant the video cover binding uses; the two do not clash
      // because each lookup searches only under its own root.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNetPic;
      ImageView ivNetPic = ViewBindings.findChildViewById(rootView, id);
      if (ivNetPic == null) {
        break missingId;
      }

      // The declared type is ConstraintLayout, so the view with this id must be one; changing its
      // class in the layout without changing this type breaks the cast at this line.
      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCoverImg;
      LinearLayout llCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (llCoverImg == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.llWorkAlbum;
      LinearLayout llWorkAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llWorkAlbum == null) {
        break missingId;
      }

      id = R.id.llZoom;
      LinearLayout llZoom = ViewBindings.findChildViewById(rootView, id);
      if (llZoom == null) {
        break missingId;
      }

      id = R.id.pro_bar;
      ProgressBar proBar = ViewBindings.findChildViewById(rootView, id);
      if (proBar == null) {
        break missingId;
      }

      id = R.id.topWatermark;
      WaterMarkView topWatermark = ViewBindings.findChildViewById(rootView, id);
      if (topWatermark == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvPhotoType;
      TextView tvPhotoType = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoType == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_use_img;
      TextView tvUseImg = ViewBindings.findChildViewById(rootView, id);
      if (tvUseImg == null) {
        break missingId;
      }

      id = R.id.tvVideoType;
      TextView tvVideoType = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoType == null) {
        break missingId;
      }

      id = R.id.tvZoom1;
      TextView tvZoom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZoom1 == null) {
        break missingId;
      }

      id = R.id.tvZoom2;
      TextView tvZoom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZoom2 == null) {
        break missingId;
      }

      id = R.id.tvZoom5;
      TextView tvZoom5 = ViewBindings.findChildViewById(rootView, id);
      if (tvZoom5 == null) {
        break missingId;
      }

      // The field type is the app's own AspectTextureView, so the layout must declare this exact
      // class, or a subclass of it, for the id video_tv.
      id = R.id.video_tv;
      AspectTextureView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      id = R.id.watermark;
      WaterMarkView watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      // Reached only after all 34 lookups returned non-null, which is what lets every field be
      // marked @NonNull.
      return new PictureCameraViewBinding(rootView, cameraPreviewView, captureLayout,
          conBottomList, conPreviewView, coverPreview, coverPreviewBg, focusView, hRecycle,
          imageFlash, imageSwitch, ivBack, ivIcon, ivNetPic, llBottom, llCoverImg, llLocation,
          llSwitch, llTop, llType, llWorkAlbum, llZoom, proBar, topWatermark, tvCurrentTime,
          tvPhotoType, tvReset, tvSave, tvUseImg, tvVideoType, tvZoom1, tvZoom2, tvZoom5, videoTv,
          watermark);
    }
    // getResourceName turns the failing int id into package:id/entry form, so the message names
    // the exact view, such as "package:id/pro_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
