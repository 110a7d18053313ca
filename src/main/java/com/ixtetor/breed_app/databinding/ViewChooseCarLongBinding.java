/*
 * Holds the views of a truck-length layout, found by id under a given root, with no data variables
 * and no rebinding. bind looks up the edit field and the two text views once, and the fields keep
 * those references while getRoot returns the view that was passed in.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtetor.breed_app.R;

/** The truck-length pop-up of the driver list: the length, a clear and a confirm button. */
public final class ViewChooseCarLongBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvStacking;

  private ViewChooseCarLongBinding(@NonNull View rootView, @NonNull EditText edit,
      @NonNull TextView tvConfirm, @NonNull TextView tvStacking) {
    this.rootView = rootView;
    this.edit = edit;
    this.tvConfirm = tvConfirm;
    this.tvStacking = tvStacking;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseCarLongBinding bind(@NonNull View rootView) {
    // Each lookup searches the whole tree under rootView and takes the first match, so these ids
    // must be unique within it.
    return new ViewChooseCarLongBinding(rootView, rootView.findViewById(R.id.edit),
        rootView.findViewById(R.id.tv_confirm), rootView.findViewById(R.id.tv_stacking));
  }
}
