/*
 * Gives typed access to the views of the custom preview fragment layout, which combines picture
 * selection library widgets (title bar, bottom navigation bar, magical view, complete-select view)
 * with plain text and click-area views. inflate creates the view tree and hands it to bind, which
 * resolves all eight children in a fixed order. The result is either a binding whose fields are
 * all non-null or a NullPointerException naming the first child that the layout lacks.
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

public final class BreedCustomFragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewBottomNavBar bottomNavBar;

  @NonNull
  public final MagicalView magical;

  @NonNull
  public final CompleteSelectView psCompleteSelect;

  @NonNull
  public final MediumBoldTextView psTvSelected;

  @NonNull
  public final MediumBoldTextView psTvSelectedWord;

  /**
   * Typed only as View, so callers need a cast to use anything beyond View methods on it.
   */
  @NonNull
  public final View selectClickArea;

  @NonNull
  public final PreviewTitleBar titleBar;

  @NonNull
  public final MediumBoldTextView tvShare;

  private BreedCustomFragmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewBottomNavBar bottomNavBar, @NonNull MagicalView magical,
      @NonNull CompleteSelectView psCompleteSelect, @NonNull MediumBoldTextView psTvSelected,
      @NonNull MediumBoldTextView psTvSelectedWord, @NonNull View selectClickArea,
      @NonNull PreviewTitleBar titleBar, @NonNull MediumBoldTextView tvShare) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.magical = magical;
    this.psCompleteSelect = psCompleteSelect;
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

  @NonNull
  public static BreedCustomFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreedCustomFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachToParent true is handled by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.breed_custom_fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreedCustomFragmentPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id pointing at the first view
    // not found, used for the error below.
    missingId: {
      // The field bottomNavBar is found under the ID bottom_nar_bar, so that resource name and
      // this lookup must change together.
      id = R.id.bottom_nar_bar;
      PreviewBottomNavBar bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      // Typed lookup: findChildViewById returns the view as the requested type, so an ID whose
      // view has another class fails with ClassCastException rather than null.
      id = R.id.magical;
      MagicalView magical = ViewBindings.findChildViewById(rootView, id);
      if (magical == null) {
        break missingId;
      }

      id = R.id.ps_complete_select;
      CompleteSelectView psCompleteSelect = ViewBindings.findChildViewById(rootView, id);
      if (psCompleteSelect == null) {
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

      // All eight lookups succeeded; the cast requires the layout's root to be a ConstraintLayout.
      return new BreedCustomFragmentPreviewBinding((ConstraintLayout) rootView, bottomNavBar,
          magical, psCompleteSelect, psTvSelected, psTvSelectedWord, selectClickArea, titleBar,
          tvShare);
    }
    // Reached only on a break; the resource name makes the message identify the layout entry, e.g.
    // a layout without the share text reports tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
