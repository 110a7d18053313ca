/*
 * Provides a view-binding wrapper for the default empty-state layout, whose only referenced view
 * is its root LinearLayout. Both inflate overloads end in bind, which casts the given view and
 * wraps it. The short overload inflates with no parent.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtetor.breed_app.R;

public final class LayoutStateEmptyDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutStateEmptyDefaultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateEmptyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateEmptyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which is what bind needs. A true attachToParent requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_state_empty_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateEmptyDefaultBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null view would produce a
    // binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutStateEmptyDefaultBinding((LinearLayout) rootView);
  }
}
