/*
 * Keeps typed references to the five views inside the ps_custom_item_grid_image layout, whose root
 * is a SquareRelativeLayout. inflate creates the layout without attaching it, adds it to a parent
 * when asked, then passes the root to bind. bind looks up each view by id and builds the holder,
 * or throws a NullPointerException naming the first missing id. The fields never change after
 * construction.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class PsCustomItemGridImageBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  /**
   * Declared as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View btnCheck;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final MediumBoldTextView tvCheck;

  @NonNull
  public final MediumBoldTextView tvMediaTag;

  private PsCustomItemGridImageBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull View btnCheck, @NonNull ImageView ivEditor, @NonNull ImageView ivPicture,
      @NonNull MediumBoldTextView tvCheck, @NonNull MediumBoldTextView tvMediaTag) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.ivEditor = ivEditor;
    this.ivPicture = ivPicture;
    this.tvCheck = tvCheck;
    this.tvMediaTag = tvMediaTag;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsCustomItemGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsCustomItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that bind always receives the cell's root rather than
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ps_custom_item_grid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsCustomItemGridImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The lookup order is btnCheck, ivEditor, ivPicture, tvCheck, tv_media_tag. That order decides
    // which id the error names when more than one is missing.
    missingId: {
      id = R.id.btnCheck;
      View btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.ivEditor;
      ImageView ivEditor = ViewBindings.findChildViewById(rootView, id);
      if (ivEditor == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      MediumBoldTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_media_tag;
      MediumBoldTextView tvMediaTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTag == null) {
        break missingId;
      }

      // The cast requires the bound root to be a SquareRelativeLayout; any other root throws
      // ClassCastException.
      return new PsCustomItemGridImageBinding((SquareRelativeLayout) rootView, btnCheck, ivEditor,
          ivPicture, tvCheck, tvMediaTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
