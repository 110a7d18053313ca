/*
 * Keeps typed references to the views of the pub_titlebars layout: left button text, left button
 * image view and container, title, right text and image, bottom line, plus the root
 * RelativeLayout. inflate creates the layout, attaches it to a parent when asked, and hands its
 * root to bind. bind resolves each child by id and builds the holder in one pass. Unlike the other
 * fields, rootLayout is not found by id: it is the root itself, so rootLayout and getRoot() return
 * the same object. A missing child id ends in a NullPointerException naming it.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;

public final class PubTitlebarsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView leftButtonImage;

  /**
   * This is the same object getRoot returns. bind sets it from the root rather than finding it by
   * id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout rlLeftButton;

  @NonNull
  public final TextView title;

  private PubTitlebarsBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull TextView leftButton, @NonNull TextView leftButtonImage,
      @NonNull RelativeLayout rootLayout, @NonNull TextView rightButton,
      @NonNull ImageView rightImage, @NonNull LinearLayout rlLeftButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.leftButton = leftButton;
    this.leftButtonImage = leftButtonImage;
    this.rootLayout = rootLayout;
    this.rightButton = rightButton;
    this.rightImage = rightImage;
    this.rlLeftButton = rlLeftButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubTitlebarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubTitlebarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching false, the inflater still uses parent for layout params but returns the title
    // bar's root, which bind needs. A true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.pub_titlebars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubTitlebarsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.left_button;
      TextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.left_button_image;
      TextView leftButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonImage == null) {
        break missingId;
      }

      // The root is taken directly, with no null check, because bind already holds it. A root that
      // is not a RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.rlLeftButton;
      LinearLayout rlLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftButton == null) {
        break missingId;
      }

      // This is the last lookup. When several ids are absent, the error names the earliest one in
      // this sequence, for example bottom_line before title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PubTitlebarsBinding((RelativeLayout) rootView, bottomLine, leftButton,
          leftButtonImage, rootLayout, rightButton, rightImage, rlLeftButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
