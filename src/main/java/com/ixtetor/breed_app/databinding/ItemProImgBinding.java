/*
 * View binding for an item layout holding one rounded image inside a RelativeLayout root. inflate
 * builds the view unattached, optionally adds it to the parent, and passes it to bind, which finds
 * the detail image by ID and throws NullPointerException naming the resource if it is absent.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemProImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView detailImgs;

  private ItemProImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView detailImgs) {
    this.rootView = rootView;
    this.detailImgs = detailImgs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the addView below attaches when asked, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.item_pro_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProImgBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to one shared error path, which reports the ID
    // held in id.
    missingId: {
      id = R.id.detail_imgs;
      RoundedImageView detailImgs = ViewBindings.findChildViewById(rootView, id);
      if (detailImgs == null) {
        break missingId;
      }

      return new ItemProImgBinding((RelativeLayout) rootView, detailImgs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
