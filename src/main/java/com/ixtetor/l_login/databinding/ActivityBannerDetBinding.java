/*
 * Binds the activity_banner_det layout to typed view references. The inflate overloads build the
 * view tree and pass its root to bind, which looks up eight child views by id and wraps them,
 * along with the root, in an object whose fields cannot be reassigned. A lookup that finds nothing
 * stops the binding and throws, naming the missing resource. The root view must be a
 * ConstraintLayout, or the cast in bind fails.
 */
package com.ixtetor.l_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.l_login.R;

public final class ActivityBannerDetBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind casts whatever root it receives to this type.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView umengShare;

  @NonNull
  public final TextView liveRightButton;

  @NonNull
  public final RelativeLayout agentWebLayout;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleName;

  private ActivityBannerDetBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout goBack,
      @NonNull ImageView imBack, @NonNull ImageView umengShare, @NonNull TextView liveRightButton,
      @NonNull RelativeLayout agentWebLayout, @NonNull TextView rightButton,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleName) {
    this.root = root;
    this.goBack = goBack;
    this.imBack = imBack;
    this.umengShare = umengShare;
    this.liveRightButton = liveRightButton;
    this.agentWebLayout = agentWebLayout;
    this.rightButton = rightButton;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBannerDetBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, so the caller is responsible for placing getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so layout params come from parent when it is
    // given. Attaching is done by hand below, which means attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_banner_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerDetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failing id, and
    // only a full run of lookups reaches the return inside the block.
    missingId: {
      id = R.id.go_back;
      LinearLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.ivUMengShare;
      ImageView umengShare = ViewBindings.findChildViewById(rootView, id);
      if (umengShare == null) {
        break missingId;
      }

      id = R.id.live_right_button;
      TextView liveRightButton = ViewBindings.findChildViewById(rootView, id);
      if (liveRightButton == null) {
        break missingId;
      }

      id = R.id.rel_agentweb;
      RelativeLayout agentWebLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentWebLayout == null) {
        break missingId;
      }

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though
      // every child view was found.
      return new ActivityBannerDetBinding((ConstraintLayout) rootView, goBack, imBack, umengShare,
          liveRightButton, agentWebLayout, rightButton, titleLayout, titleName);
    }
    // getResourceName turns the numeric id into its full package:type/name form. For example, a
    // missing title_name view produces a message ending in that resource name, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
