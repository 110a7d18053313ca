/*
 * Gives typed, non-null references to the views of the breed_dialog_switchfarm_region1 layout, so
 * callers can skip id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up every required child by id and either builds the binding through the private
 * constructor or throws, naming the first id it could not find. The fields are final and set once,
 * so a binding stays tied to the single view tree it was built from. getRoot hands back the top
 * ConstraintLayout, for example to use as dialog content.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixtetor.breed_app.R;

/**
 * The layout's root must be a ConstraintLayout, because bind casts the root view to that type.
 */
public final class BreedDialogSwitchfarmRegion1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cameraCheckbox;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout conCheckbox;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ConstraintLayout conhkCheckbox;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CheckBox hkCheckbox;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheck02;

  @NonNull
  public final TextView tvSwitchFarm;

  @NonNull
  public final ConstraintLayout viewSearch;

  /**
   * Filled from the view with id vpFarm, so the field name does not match the layout id.
   */
  @NonNull
  public final ViewPager viewPager;

  private BreedDialogSwitchfarmRegion1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cameraCheckbox, @NonNull ConstraintLayout conBottom,
      @NonNull ConstraintLayout conCheckbox, @NonNull ConstraintLayout conTop,
      @NonNull ConstraintLayout conhkCheckbox, @NonNull EditText etSearch,
      @NonNull CheckBox hkCheckbox, @NonNull ImageView iv01, @NonNull ImageView iv02,
      @NonNull ImageView ivClose, @NonNull ImageView ivSearch, @NonNull XTabLayout tabLayout,
      @NonNull TextView tvCheck, @NonNull TextView tvCheck02, @NonNull TextView tvSwitchFarm,
      @NonNull ConstraintLayout viewSearch, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cameraCheckbox = cameraCheckbox;
    this.conBottom = conBottom;
    this.conCheckbox = conCheckbox;
    this.conTop = conTop;
    this.conhkCheckbox = conhkCheckbox;
    this.etSearch = etSearch;
    this.hkCheckbox = hkCheckbox;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.tvCheck = tvCheck;
    this.tvCheck02 = tvCheck02;
    this.tvSwitchFarm = tvSwitchFarm;
    this.viewSearch = viewSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreedDialogSwitchfarmRegion1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the inflated root are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreedDialogSwitchfarmRegion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand, so that bind gets the
    // layout's own root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.breed_dialog_switchfarm_region1, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreedDialogSwitchfarmRegion1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id.
    // Leaving the block therefore always means a miss, since success returns from inside it.
    missingId: {
      id = R.id.camera_checkbox;
      // Searches the descendants of rootView for the id.
      CheckBox cameraCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cameraCheckbox == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.conCheckbox;
      ConstraintLayout conCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (conCheckbox == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.conhk_checkbox;
      ConstraintLayout conhkCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (conhkCheckbox == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.hk_checkbox;
      CheckBox hkCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (hkCheckbox == null) {
        break missingId;
      }

      id = R.id.iv01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv02;
      ImageView iv02 = ViewBindings.findChildViewById(rootView, id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_check02;
      TextView tvCheck02 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck02 == null) {
        break missingId;
      }

      id = R.id.tvSwitchFarm;
      TextView tvSwitchFarm = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchFarm == null) {
        break missingId;
      }

      id = R.id.viewSearch;
      ConstraintLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // The layout id here is vpFarm, while the field is named viewPager.
      id = R.id.vpFarm;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // If the root of the layout is not a ConstraintLayout, this cast throws a
      // ClassCastException.
      return new BreedDialogSwitchfarmRegion1Binding((ConstraintLayout) rootView, cameraCheckbox,
          conBottom, conCheckbox, conTop, conhkCheckbox, etSearch, hkCheckbox, iv01, iv02, ivClose,
          ivSearch, tabLayout, tvCheck, tvCheck02, tvSwitchFarm, viewSearch, viewPager);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
