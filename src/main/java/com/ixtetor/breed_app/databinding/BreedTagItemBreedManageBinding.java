/*
 * Wraps breed_tag_item_breed_manage, whose root is itself a TextView. There are no children to
 * look up, so the only view the binding holds is the one getRoot returns.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtetor.breed_app.R;

public final class BreedTagItemBreedManageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BreedTagItemBreedManageBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BreedTagItemBreedManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreedTagItemBreedManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the TextView itself is returned. When attachToParent is true it is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.breed_tag_item_breed_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreedTagItemBreedManageBinding bind(@NonNull View rootView) {
    // An explicit null check is the only validation, because no child IDs are searched.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a TextView; any other root type throws
    // ClassCastException.
    return new BreedTagItemBreedManageBinding((TextView) rootView);
  }
}
