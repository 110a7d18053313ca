/*
 * Wraps the include_empty layout, keeping direct references to its root RelativeLayout and its
 * ImageView child. Both inflate overloads end in bind, and bind is where the child is looked up
 * and checked.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;

public final class IncludeEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivEmpty;

  private IncludeEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivEmpty) {
    this.rootView = rootView;
    this.container = container;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added to the parent by hand
    // afterwards, so the binding's root is the inflated view itself. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.include_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.ivEmpty;
      // findChildViewById searches below rootView by id, and a null result means the view has no
      // ivEmpty child.
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The root itself serves as container, so container and rootView are the same object. The
      // cast throws ClassCastException if the view passed in is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      return new IncludeEmptyBinding((RelativeLayout) rootView, container, ivEmpty);
    }
    // getResourceName turns the int id into its full resource name so the exception message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
