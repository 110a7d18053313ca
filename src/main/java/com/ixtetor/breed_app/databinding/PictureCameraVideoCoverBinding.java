/*
 * Gives typed access to seven child views of the picture_camera_video_cover layout: three
 * ImageViews, three LinearLayouts and one TextureView. inflate places the layout's content into a
 * caller-supplied parent and then passes that same parent to bind, which looks each child up by id
 * in a fixed order. When every lookup succeeds, the private constructor stores the references in
 * final fields. The first id that is not found ends binding with a NullPointerException naming
 * that resource.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;

@SuppressWarnings("ALL")
public final class PictureCameraVideoCoverBinding implements ViewBinding {
  /**
   * Holds the view the children were searched under; after inflate this is the caller's parent,
   * not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final LinearLayout llCoverVideo;

  @NonNull
  public final LinearLayout llVideoReset;

  @NonNull
  public final LinearLayout llVideoResult;

  @NonNull
  public final android.view.TextureView videoPlayPreview;

  private PictureCameraVideoCoverBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivMask,
      @NonNull LinearLayout llCoverVideo, @NonNull LinearLayout llVideoReset,
      @NonNull LinearLayout llVideoResult, @NonNull android.view.TextureView videoPlayPreview) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivMask = ivMask;
    this.llCoverVideo = llCoverVideo;
    this.llVideoReset = llVideoReset;
    this.llVideoResult = llVideoResult;
    this.videoPlayPreview = videoPlayPreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag here: the layout content always goes into parent, and the returned
   * binding is rooted at parent.
   */
  @NonNull
  public static PictureCameraVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the children are then
    // found by searching parent itself.
    inflater.inflate(R.layout.picture_camera_video_cover, parent);
    return bind(parent);
  }

  @NonNull
  public static PictureCameraVideoCoverBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block and skips the return, with id
    // still holding the id that failed, so only the first miss is ever reported.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.llCoverVideo;
      LinearLayout llCoverVideo = ViewBindings.findChildViewById(rootView, id);
      if (llCoverVideo == null) {
        break missingId;
      }

      id = R.id.llVideoReset;
      LinearLayout llVideoReset = ViewBindings.findChildViewById(rootView, id);
      if (llVideoReset == null) {
        break missingId;
      }

      id = R.id.llVideoResult;
      LinearLayout llVideoResult = ViewBindings.findChildViewById(rootView, id);
      if (llVideoResult == null) {
        break missingId;
      }

      id = R.id.video_play_preview;
      android.view.TextureView videoPlayPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayPreview == null) {
        break missingId;
      }

      return new PictureCameraVideoCoverBinding(rootView, ivIcon, ivIcon1, ivMask, llCoverVideo,
          llVideoReset, llVideoResult, videoPlayPreview);
    }
    // getResourceName yields a string of the form package:type/entry, so a missing mask view
    // produces the message "Missing required view with ID: package:id/iv_mask".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
