/*
 * Keeps typed references to the six views of the ps_custom_fragment_selector layout, so callers
 * reach the title bar, list, bottom bar, select button and two text views without looking them up.
 * Either inflate overload creates the layout and hands its root to bind. bind finds each view by
 * id and builds the holder in one pass, and it can also be called on a root inflated elsewhere.
 * The fields never change after construction, and getRoot returns the same ConstraintLayout that
 * bind received. A layout lacking any of the ids fails in bind with a NullPointerException naming
 * that id.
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
import com.luck.picture.lib.widget.BottomNavBar;
import com.luck.picture.lib.widget.CompleteSelectView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.luck.picture.lib.widget.TitleBar;

public final class PsCustomFragmentSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavBar bottomNavBar;

  @NonNull
  public final CompleteSelectView completeSelectView;

  @NonNull
  public final RecyclerPreloadView recyclerPreloadView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCurrentDataTime;

  @NonNull
  public final MediumBoldTextView tvDataEmpty;

  private PsCustomFragmentSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavBar bottomNavBar, @NonNull CompleteSelectView completeSelectView,
      @NonNull RecyclerPreloadView recyclerPreloadView, @NonNull TitleBar titleBar,
      @NonNull TextView tvCurrentDataTime, @NonNull MediumBoldTextView tvDataEmpty) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.completeSelectView = completeSelectView;
    this.recyclerPreloadView = recyclerPreloadView;
    this.titleBar = titleBar;
    this.tvCurrentDataTime = tvCurrentDataTime;
    this.tvDataEmpty = tvDataEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsCustomFragmentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root has
    // none until it is added to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsCustomFragmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching stays
    // false so the call returns the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.ps_custom_fragment_selector, parent, false);
    // A true attachToParent requires a non-null parent, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsCustomFragmentSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The checks run in field order, so if both title_bar and tv_data_empty are absent, the error
    // names title_bar.
    missingId: {
      id = R.id.bottom_nar_bar;
      BottomNavBar bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.ps_complete_select;
      CompleteSelectView completeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (completeSelectView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerPreloadView recyclerPreloadView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPreloadView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_current_data_time;
      TextView tvCurrentDataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDataTime == null) {
        break missingId;
      }

      id = R.id.tv_data_empty;
      MediumBoldTextView tvDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvDataEmpty == null) {
        break missingId;
      }

      // None of the lookups check the root's own type, so a root that is not a ConstraintLayout
      // fails only here, with ClassCastException.
      return new PsCustomFragmentSelectorBinding((ConstraintLayout) rootView, bottomNavBar,
          completeSelectView, recyclerPreloadView, titleBar, tvCurrentDataTime, tvDataEmpty);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
