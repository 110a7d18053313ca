/*
 * Holds the root ConstraintLayout and the two text views of breed_mark_view, each found once by
 * ID. Both inflate overloads inflate without attaching and then call bind. bind looks up
 * tv_content and then tv_time and throws if either is absent, so a binding that is returned has
 * non-null fields.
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

public final class BreedMarkViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private BreedMarkViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreedMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreedMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so bind receives the layout's own
    // root and not the parent. The view is then added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.breed_mark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreedMarkViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new BreedMarkViewBinding((ConstraintLayout) rootView, tvContent, tvTime);
    }
    // This is the name of the last ID tried. For example, if tv_content is found but tv_time is
    // not, the message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
