/*
 * Gives typed access to the empty_layout_problem layout: a ConstraintLayout root holding the image
 * ivNull and the text tvContent. inflate builds the tree and always hands it to bind, which looks
 * up both children by id. bind throws NullPointerException naming the first child it cannot find.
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

public final class EmptyLayoutProblemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView tvContent;

  private EmptyLayoutProblemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNull,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivNull = ivNull;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the tree, which is added to parent afterwards only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_layout_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutProblemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that the error names the first missing view. If
      // iv_null exists but tv_content does not, the message reports tv_content.
      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Both children were found, so the root is cast to ConstraintLayout and wrapped.
      return new EmptyLayoutProblemBinding((ConstraintLayout) rootView, ivNull, tvContent);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
