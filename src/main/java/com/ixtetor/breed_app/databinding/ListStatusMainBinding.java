/*
 * Wraps the list-status layout in a view binding that exposes an ImageView, two TextViews and the
 * root RelativeLayout, which is also published as rootRelative. The inflate overloads inflate the
 * layout without attaching, add it to the parent when asked, and then call bind. bind checks the
 * three children in order inside a labeled block and leaves at the first missing one. That ID
 * stays in id and is reported by resource name in a NullPointerException, while the root is cast
 * rather than looked up.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;

public final class ListStatusMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listStatusImage;

  @NonNull
  public final TextView listStatusText;

  @NonNull
  public final TextView listStatusTextSmall;

  @NonNull
  public final RelativeLayout rootRelative;

  private ListStatusMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView listStatusImage,
      @NonNull TextView listStatusText, @NonNull TextView listStatusTextSmall,
      @NonNull RelativeLayout rootRelative) {
    this.rootView = rootView;
    this.listStatusImage = listStatusImage;
    this.listStatusText = listStatusText;
    this.listStatusTextSmall = listStatusTextSmall;
    this.rootRelative = rootRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListStatusMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListStatusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own RelativeLayout rather than the
    // parent, which is the view bind expects. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_status_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListStatusMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error below names whichever view was not found.
    int id;
    missingId: {
      id = R.id.list_status_image;
      ImageView listStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (listStatusImage == null) {
        break missingId;
      }

      id = R.id.list_status_text;
      TextView listStatusText = ViewBindings.findChildViewById(rootView, id);
      if (listStatusText == null) {
        break missingId;
      }

      id = R.id.list_status_text_small;
      TextView listStatusTextSmall = ViewBindings.findChildViewById(rootView, id);
      if (listStatusTextSmall == null) {
        break missingId;
      }

      // The root is the layout itself, so it needs no lookup. A root of another type throws
      // ClassCastException.
      RelativeLayout rootRelative = (RelativeLayout) rootView;

      return new ListStatusMainBinding((RelativeLayout) rootView, listStatusImage, listStatusText,
          listStatusTextSmall, rootRelative);
    }
    // Example: if list_status_image is found but list_status_text is not, id equals
    // R.id.list_status_text when the block exits. The thrown message then names that resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
