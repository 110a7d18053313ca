/*
 * Gives typed, non-null references to the six child views of the breed_dialog_switchold layout.
 * The inflate overloads build the view tree and hand the root to bind. bind finds each child by id
 * and either builds the binding through the private constructor or throws, naming the first
 * missing id. getRoot returns the top ConstraintLayout, and the fields never change after
 * construction.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;

/**
 * The layout root must be a ConstraintLayout, because bind casts to it.
 */
public final class BreedDialogSwitcholdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout conPda;

  @NonNull
  public final ImageView ivBlurBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout viewCreateFarm;

  @NonNull
  public final ConstraintLayout viewSwitchOld;

  /**
   * Reached only from bind, once all six views are known to be non-null.
   */
  private BreedDialogSwitcholdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull ConstraintLayout conPda,
      @NonNull ImageView ivBlurBg, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout viewCreateFarm, @NonNull ConstraintLayout viewSwitchOld) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.conPda = conPda;
    this.ivBlurBg = ivBlurBg;
    this.ivClose = ivClose;
    this.viewCreateFarm = viewCreateFarm;
    this.viewSwitchOld = viewSwitchOld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreedDialogSwitcholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreedDialogSwitcholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind always receives the layout root and never the
    // parent.
    View root = inflater.inflate(R.layout.breed_dialog_switchold, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreedDialogSwitcholdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A miss breaks out of this block with id set to the missing view; success returns from
    // inside, so code after the block runs only on failure.
    missingId: {
      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.con_pda;
      ConstraintLayout conPda = ViewBindings.findChildViewById(rootView, id);
      if (conPda == null) {
        break missingId;
      }

      id = R.id.ivBlurBg;
      ImageView ivBlurBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.viewCreateFarm;
      ConstraintLayout viewCreateFarm = ViewBindings.findChildViewById(rootView, id);
      if (viewCreateFarm == null) {
        break missingId;
      }

      id = R.id.viewSwitchOld;
      ConstraintLayout viewSwitchOld = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchOld == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
      return new BreedDialogSwitcholdBinding((ConstraintLayout) rootView, cardView, conPda,
          ivBlurBg, ivClose, viewCreateFarm, viewSwitchOld);
    }
    // Converts the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
