/*
 * Finds the image-count TextView and the PhotoViewPager inside the img_detail layout, whose root
 * is a LinearLayout, and exposes them as fields. inflate builds the tree and then calls bind,
 * which looks up each child by id and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.view.PhotoViewPager;

public final class ImgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final PhotoViewPager viewPagerPhoto;

  private ImgDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvImageCount,
      @NonNull PhotoViewPager viewPagerPhoto) {
    this.rootView = rootView;
    this.tvImageCount = tvImageCount;
    this.viewPagerPhoto = viewPagerPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand; with attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.img_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id holding the missing view's
    // id for the error message.
    missingId: {
      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.view_pager_photo;
      PhotoViewPager viewPagerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPhoto == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a view with any other root type throws ClassCastException.
      return new ImgDetailBinding((LinearLayout) rootView, tvImageCount, viewPagerPhoto);
    }
    // getResourceName yields the full package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
