/*
 * Keeps a typed reference to the single title TextView of the recycler_group_item layout, whose
 * root is a ConstraintLayout. inflate creates the layout, adds it to a parent when asked, and
 * passes the root to bind. bind finds the TextView by id, or throws a NullPointerException naming
 * recycler_group_item_title.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;

public final class RecyclerGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recyclerGroupItemTitle;

  private RecyclerGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recyclerGroupItemTitle) {
    this.rootView = rootView;
    this.recyclerGroupItemTitle = recyclerGroupItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the returned view is the item root that bind needs. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerGroupItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_group_item_title;
      TextView recyclerGroupItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroupItemTitle == null) {
        break missingId;
      }

      // The title lookup does not check the root's type, so this cast is the only check on it. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new RecyclerGroupItemBinding((ConstraintLayout) rootView, recyclerGroupItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
