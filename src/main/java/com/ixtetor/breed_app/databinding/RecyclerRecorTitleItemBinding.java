/*
 * Keeps a typed reference to the title TextView of the recycler_recor_title_item layout. The id it
 * looks up, recycler_group_item_title, is the same id the group-item holder uses, but the layout
 * it inflates is a different one. inflate creates the layout, attaches it when asked, and passes
 * the root to bind. bind finds the TextView or throws a NullPointerException naming the id.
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

public final class RecyclerRecorTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recyclerGroupItemTitle;

  private RecyclerRecorTitleItemBinding(@NonNull ConstraintLayout rootView,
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
  public static RecyclerRecorTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerRecorTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent. The root itself, not the parent, is what
    // bind receives.
    View root = inflater.inflate(R.layout.recycler_recor_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerRecorTitleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_group_item_title;
      TextView recyclerGroupItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroupItemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException even though the
      // title was found.
      return new RecyclerRecorTitleItemBinding((ConstraintLayout) rootView, recyclerGroupItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
