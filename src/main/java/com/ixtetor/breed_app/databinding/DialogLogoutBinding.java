/*
 * Wraps dialog_logout's root LinearLayout and its two TextViews, logoutCancel and logoutSubmit, in
 * final fields. Both inflate overloads inflate the layout and end in bind, which fills the fields
 * straight from findViewById on the root.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtetor.breed_app.R;

/**
 * View binding for dialog_logout: the cancel and confirm buttons of the log-out dialog.
 */
public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logoutCancel;

  @NonNull
  public final TextView logoutSubmit;

  private DialogLogoutBinding(@NonNull LinearLayout rootView, @NonNull TextView logoutCancel,
      @NonNull TextView logoutSubmit) {
    this.rootView = rootView;
    this.logoutCancel = logoutCancel;
    this.logoutSubmit = logoutSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, so a
    // null parent works only with false.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Casts rootView to LinearLayout, so any other root type throws ClassCastException; the two
    // children are looked up on rootView by id.
    return new DialogLogoutBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.logoutCancel), rootView.findViewById(R.id.logoutSubmit));
  }
}
