/*
 * Keeps typed references to the add icon, item icon and label of the recycler_record_drag_item
 * layout. inflate creates the layout, attaches it to a parent when asked, and passes its root to
 * bind. bind resolves the three children by id and builds the holder. itemRoot is not looked up:
 * bind takes it from the root itself, so itemRoot and getRoot() are the same ConstraintLayout. A
 * missing id ends in a NullPointerException that names it.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;

public final class RecyclerRecordDragItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvItem;

  private RecyclerRecordDragItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRoot, @NonNull ImageView ivAdd, @NonNull ImageView ivIcon,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerRecordDragItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerRecordDragItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not the parent, must reach bind, so attaching is done separately below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_record_drag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerRecordDragItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all child ids are present.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This is checked last, so if both iv_add and tv_item are missing, the error names iv_add.
      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new RecyclerRecordDragItemBinding((ConstraintLayout) rootView, itemRoot, ivAdd, ivIcon,
          tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
