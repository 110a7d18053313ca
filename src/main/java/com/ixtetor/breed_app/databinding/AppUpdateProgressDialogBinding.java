/*
 * Gives typed access to the views of the app update progress dialog layout. inflate builds the
 * view tree from that layout and passes it to bind, which looks up each required child by ID and
 * returns a binding only when every one is found. The root stays private behind getRoot, while the
 * child views are public final fields set once in the constructor. A missing child makes bind
 * throw, so callers get either a complete binding or an exception, never a partly filled one.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;

public final class AppUpdateProgressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView downloadMsg;

  @NonNull
  public final TextView install;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  private AppUpdateProgressDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView downloadMsg, @NonNull TextView install, @NonNull FrameLayout layout,
      @NonNull ProgressBar pb, @NonNull TextView retry, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.downloadMsg = downloadMsg;
    this.install = install;
    this.layout = layout;
    this.pb = pb;
    this.retry = retry;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are resolved against it; attaching is always left
    // to the branch below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.app_update_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is assigned before each lookup, so any break leaves id naming the view
    // that was not found, for the message built after the block.
    missingId: {
      id = R.id.cancel;
      // Lookups run in field order, so when several views are missing only the first, starting
      // with cancel, is reported.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.download_msg;
      TextView downloadMsg = ViewBindings.findChildViewById(rootView, id);
      if (downloadMsg == null) {
        break missingId;
      }

      id = R.id.install;
      TextView install = ViewBindings.findChildViewById(rootView, id);
      if (install == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AppUpdateProgressDialogBinding((FrameLayout) rootView, cancel, downloadMsg,
          install, layout, pb, retry, title);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name so
    // the message is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
