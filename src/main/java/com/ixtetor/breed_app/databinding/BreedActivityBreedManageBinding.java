/*
 * Gives typed access to the views of the breed manage activity layout: a content FrameLayout, a
 * bottom navigation bar and a divider view. inflate creates the tree and bind checks that all
 * three children exist, returning a binding or throwing for the first missing one.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BreedActivityBreedManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final BottomNavigationView navigationview;

  @NonNull
  public final View viewLine;

  private BreedActivityBreedManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull BottomNavigationView navigationview,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.navigationview = navigationview;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreedActivityBreedManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreedActivityBreedManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachment, when requested, is done by addView so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.breed_activity_breed_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreedActivityBreedManageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports frameLayout, navigationview or
    // viewLine, whichever fails first in that order.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.navigationview;
      BottomNavigationView navigationview = ViewBindings.findChildViewById(rootView, id);
      if (navigationview == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new BreedActivityBreedManageBinding((ConstraintLayout) rootView, frameLayout,
          navigationview, viewLine);
    }
    // Converts the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
