/*
 * Wraps the inflated dialog_feed_warn layout so callers reach its root LinearLayout and fourteen
 * TextViews through final fields instead of repeated lookups. The inflate methods create the view
 * tree and hand it to bind. bind looks up every required view by id, stops at the first one that
 * is absent and throws, so a returned binding always holds all fourteen views. Nothing is cached
 * or shared between instances: each inflate or bind call builds a new binding around the given
 * views.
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
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;

/**
 * Feed delivery warning dialog (FeedWarnDialog).
 */
public final class DialogFeedWarnBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaybillNo;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvFeedFactory;

  @NonNull
  public final TextView tvWgh;

  @NonNull
  public final TextView tvOrderFarm;

  @NonNull
  public final TextView tvLicenseNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvBtn;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DialogFeedWarnBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvStatusStr, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvTime, @NonNull TextView tvWaybillNo,
      @NonNull TextView tvOrderId, @NonNull TextView tvFeedFactory, @NonNull TextView tvWgh,
      @NonNull TextView tvOrderFarm, @NonNull TextView tvLicenseNo, @NonNull TextView tvName,
      @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvStatusStr = tvStatusStr;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTime = tvTime;
    this.tvWaybillNo = tvWaybillNo;
    this.tvOrderId = tvOrderId;
    this.tvFeedFactory = tvFeedFactory;
    this.tvWgh = tvWgh;
    this.tvOrderFarm = tvOrderFarm;
    this.tvLicenseNo = tvLicenseNo;
    this.tvName = tvName;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent to take layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static DialogFeedWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so parent, which may be null, only supplies
    // layout params to the inflated root.
    View root = inflater.inflate(R.layout.dialog_feed_warn, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, so it serves both inflate paths and callers
   * that inflated the view themselves.
   */
  @NonNull
  public static DialogFeedWarnBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each step stores its id before searching, so a break leaves id naming the
    // first view not found. For example, a tree without tv_time breaks at that step with id equal
    // to R.id.tv_time, and the later lookups are skipped.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_str;
      TextView tvStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStr == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWaybillNo;
      TextView tvWaybillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillNo == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvFeedFactory;
      TextView tvFeedFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedFactory == null) {
        break missingId;
      }

      id = R.id.tvWgh;
      TextView tvWgh = ViewBindings.findChildViewById(rootView, id);
      if (tvWgh == null) {
        break missingId;
      }

      id = R.id.tvOrderFarm;
      TextView tvOrderFarm = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFarm == null) {
        break missingId;
      }

      id = R.id.tvLicenseNo;
      TextView tvLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the view handed to bind is not a LinearLayout.
      return new DialogFeedWarnBinding((LinearLayout) rootView, tvTitle, tvStatusStr, tv1, tv2, tv3, tvTime, tvWaybillNo, tvOrderId, tvFeedFactory, tvWgh, tvOrderFarm, tvLicenseNo, tvName, tvBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
