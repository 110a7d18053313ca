/*
 * Wraps the tab-style layout in a view binding that exposes the root ConstraintLayout twice (as
 * rootView and conRoot), an inner ConstraintLayout and two TextViews. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each required child by ID inside a
 * labeled block, and the first one not found breaks out with its ID still in id. That ID's
 * resource name then goes into a NullPointerException, so an instance is built only when every
 * lookup succeeds.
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

public final class LayoutTabStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final TextView msgnum;

  @NonNull
  public final TextView tvTitle;

  private LayoutTabStyleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con1,
      @NonNull ConstraintLayout conRoot, @NonNull TextView msgnum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.con1 = con1;
    this.conRoot = conRoot;
    this.msgnum = msgnum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root instead of the parent, so bind
    // sees the right view. Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tab_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabStyleBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.con1;
      ConstraintLayout con1 = ViewBindings.findChildViewById(rootView, id);
      if (con1 == null) {
        break missingId;
      }

      // conRoot is the root itself and is not looked up, so it cannot be missing. A root of
      // another type throws ClassCastException.
      ConstraintLayout conRoot = (ConstraintLayout) rootView;

      id = R.id.msgnum;
      TextView msgnum = ViewBindings.findChildViewById(rootView, id);
      if (msgnum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTabStyleBinding((ConstraintLayout) rootView, con1, conRoot, msgnum,
          tvTitle);
    }
    // Example: if con1 and msgnum are found but tv_title is not, id still holds R.id.tv_title. The
    // message then ends with that resource's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
