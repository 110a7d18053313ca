/*
 * Wraps the breed_recycler_sub_item layout: a ConstraintLayout root holding one TextView, tvItem,
 * found by ID in bind. Both inflate overloads inflate detached, attach by hand if asked, and then
 * call bind. bind throws a NullPointerException naming tv_item when that view is absent, so a
 * returned binding always holds it.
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

public final class BreedRecyclerSubItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItem;

  private BreedRecyclerSubItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreedRecyclerSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreedRecyclerSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned root is this layout's own view. A true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.breed_recycler_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreedRecyclerSubItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to tv_item, for the error message
    // below.
    missingId: {
      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new BreedRecyclerSubItemBinding((ConstraintLayout) rootView, tvItem);
    }
    // The resource name of the missing ID is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
