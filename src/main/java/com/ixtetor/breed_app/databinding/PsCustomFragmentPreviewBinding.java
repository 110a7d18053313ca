/*
 * Gives typed access to the ps_custom_fragment_preview layout, whose root must be a
 * ConstraintLayout holding eight required children. Three are MediumBoldTextViews, one is a plain
 * View, and the rest are preview bars, a MagicalView and a CompleteSelectView from library widget
 * classes. Unlike the camera bindings, inflate creates a detached root, optionally adds it to
 * parent, and binds against that new root, so getRoot returns the inflated ConstraintLayout. bind
 * checks the children in a fixed order, then casts the root. It either builds the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;
import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.widget.CompleteSelectView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.PreviewBottomNavBar;
import com.luck.picture.lib.widget.PreviewTitleBar;

@SuppressWarnings("ALL")
public final class PsCustomFragmentPreviewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout rather than View, so getRoot can return it without callers casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewBottomNavBar bottomNavBar;

  @NonNull
  public final CompleteSelectView completeSelect;

  @NonNull
  public final MagicalView magicalView;

  @NonNull
  public final MediumBoldTextView psTvSelected;

  @NonNull
  public final MediumBoldTextView psTvSelectedWord;

  @NonNull
  public final View selectClickArea;

  @NonNull
  public final PreviewTitleBar titleBar;

  @NonNull
  public final MediumBoldTextView tvShare;

  /**
   * Parameter order here (magicalView before completeSelect) follows the lookup order in bind, not
   * the field order above; the call at the end of bind must keep matching it.
   */
  private PsCustomFragmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewBottomNavBar bottomNavBar, @NonNull MagicalView magicalView,
      @NonNull CompleteSelectView completeSelect, @NonNull MediumBoldTextView psTvSelected,
      @NonNull MediumBoldTextView psTvSelectedWord, @NonNull View selectClickArea,
      @NonNull PreviewTitleBar titleBar, @NonNull MediumBoldTextView tvShare) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.completeSelect = completeSelect;
    this.magicalView = magicalView;
    this.psTvSelected = psTvSelected;
    this.psTvSelectedWord = psTvSelectedWord;
    this.selectClickArea = selectClickArea;
    this.titleBar = titleBar;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static PsCustomFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsCustomFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, and uses
    // parent, if given, only to build layout params.
    View root = inflater.inflate(R.layout.ps_custom_fragment_preview, parent, false);
    // Attaching is done by hand after inflation; when the flag is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsCustomFragmentPreviewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this block with id set to the failing id; for example, if
    // select_click_area is missing, the five earlier lookups succeed and that id is reported.
    missingId: {
      id = R.id.bottom_nar_bar;
      PreviewBottomNavBar bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.magical;
      MagicalView magicalView = ViewBindings.findChildViewById(rootView, id);
      if (magicalView == null) {
        break missingId;
      }

      id = R.id.ps_complete_select;
      CompleteSelectView completeSelect = ViewBindings.findChildViewById(rootView, id);
      if (completeSelect == null) {
        break missingId;
      }

      id = R.id.ps_tv_selected;
      MediumBoldTextView psTvSelected = ViewBindings.findChildViewById(rootView, id);
      if (psTvSelected == null) {
        break missingId;
      }

      id = R.id.ps_tv_selected_word;
      MediumBoldTextView psTvSelectedWord = ViewBindings.findChildViewById(rootView, id);
      if (psTvSelectedWord == null) {
        break missingId;
      }

      id = R.id.select_click_area;
      View selectClickArea = ViewBindings.findChildViewById(rootView, id);
      if (selectClickArea == null) {
        break missingId;
      }

      id = R.id.title_bar;
      PreviewTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MediumBoldTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast needs the searched view to be a ConstraintLayout; any other root class fails here
      // with a ClassCastException even when all eight children were found.
      return new PsCustomFragmentPreviewBinding((ConstraintLayout) rootView, bottomNavBar,
          magicalView, completeSelect, psTvSelected, psTvSelectedWord, selectClickArea, titleBar,
          tvShare);
    }
    // The message ends with the resource name in package:id/entry form, such as
    // "package:id/tv_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
