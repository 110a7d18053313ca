/*
 * Binds the view_suspend layout, whose root is a RelativeLayout holding a banner with close and
 * submit buttons and a separate suspend view. Either inflate overload creates the layout and hands
 * its root to bind. bind then finds the four children and builds the binding, or throws naming the
 * first child it could not find.
 */
package com.ixtetor.breed_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_common.R;

public final class ViewSuspendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bannerCloseBtn;

  @NonNull
  public final Button bannerSubmitBtn;

  @NonNull
  public final RelativeLayout bannerView;

  @NonNull
  public final View suspendView;

  private ViewSuspendBinding(@NonNull RelativeLayout rootView, @NonNull Button bannerCloseBtn,
      @NonNull Button bannerSubmitBtn, @NonNull RelativeLayout bannerView,
      @NonNull View suspendView) {
    this.rootView = rootView;
    this.bannerCloseBtn = bannerCloseBtn;
    this.bannerSubmitBtn = bannerSubmitBtn;
    this.bannerView = bannerView;
    this.suspendView = suspendView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached layout, with no parent to supply layout parameters.
   */
  @NonNull
  public static ViewSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ViewSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only for layout parameters. Attaching is
    // done by hand below, which keeps root as the layout's own view rather than parent.
    View root = inflater.inflate(R.layout.view_suspend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuspendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mBannerCloseBtn;
      Button bannerCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (bannerCloseBtn == null) {
        break missingId;
      }

      id = R.id.mBannerSubmitBtn;
      Button bannerSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubmitBtn == null) {
        break missingId;
      }

      id = R.id.mBannerView;
      RelativeLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.mSuspendView;
      View suspendView = ViewBindings.findChildViewById(rootView, id);
      if (suspendView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type makes bind
      // throw ClassCastException after all four children were found.
      return new ViewSuspendBinding((RelativeLayout) rootView, bannerCloseBtn, bannerSubmitBtn,
          bannerView, suspendView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
