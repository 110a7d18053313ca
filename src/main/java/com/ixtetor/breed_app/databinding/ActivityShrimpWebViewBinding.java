/*
 * Binds the shrimp web view screen with plain view binding, not data binding. It holds final
 * references to the root LinearLayout and twelve child views found by id, with no dirty flags or
 * rebind step. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and then hands the view to bind. bind looks up each required child in a fixed order and
 * stops at the first one missing, throwing with its resource name; otherwise it builds the binding
 * from the root and the twelve views.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;

public final class ActivityShrimpWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final LinearLayout goClose;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final ImageView umShareIv;

  @NonNull
  public final RelativeLayout webView;

  private ActivityShrimpWebViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout goBack,
      @NonNull LinearLayout goClose, @NonNull ImageView imBack, @NonNull ImageView imageTitle,
      @NonNull LinearLayout linTitle, @NonNull TextView rightButton, @NonNull RelativeLayout title,
      @NonNull TextView titleName, @NonNull TextView tvBack, @NonNull TextView tvClose,
      @NonNull ImageView umShareIv, @NonNull RelativeLayout webView) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.goClose = goClose;
    this.imBack = imBack;
    this.imageTitle = imageTitle;
    this.linTitle = linTitle;
    this.rightButton = rightButton;
    this.title = title;
    this.titleName = titleName;
    this.tvBack = tvBack;
    this.tvClose = tvClose;
    this.umShareIv = umShareIv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShrimpWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShrimpWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take layout params suited to the
    // parent while leaving the add to the next step. attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_shrimp_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShrimpWebViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // Each break leaves this labeled block and skips the constructor. The block's last statement
    // returns, so only a break reaches the throw below.
    missingId: {
      id = R.id.go_back;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // child has the id.
      LinearLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.go_close;
      LinearLayout goClose = ViewBindings.findChildViewById(rootView, id);
      if (goClose == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.image_title;
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.lin_title;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.um_share_iv;
      ImageView umShareIv = ViewBindings.findChildViewById(rootView, id);
      if (umShareIv == null) {
        break missingId;
      }

      id = R.id.webView;
      RelativeLayout webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the root of activity_shrimp_web_view to be a LinearLayout; a root of
      // another type fails here with ClassCastException.
      return new ActivityShrimpWebViewBinding((LinearLayout) rootView, goBack, goClose, imBack,
          imageTitle, linTitle, rightButton, title, titleName, tvBack, tvClose, umShareIv, webView);
    }
    // For example, if tv_back is absent, id still holds R.id.tv_back, and getResourceName turns it
    // into the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
