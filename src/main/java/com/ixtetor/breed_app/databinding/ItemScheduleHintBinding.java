/*
 * View binding for a schedule hint item: a RelativeLayout root holding four text views for a
 * number, two statuses and a type. inflate creates the layout unattached, optionally adds it to
 * the parent and passes it to bind. bind looks up each child by ID in turn and throws
 * NullPointerException with the resource name of the first one missing.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;

public final class ItemScheduleHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since the layout root is also the container.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvType;

  private ItemScheduleHintBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView tvNum, @NonNull TextView tvStatus,
      @NonNull TextView tvStatus1, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.container = container;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvStatus1 = tvStatus1;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the addView below attaches when asked, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.item_schedule_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the container, so this cast never takes the missing-view path; a root
      // that is not a RelativeLayout fails with ClassCastException instead.
      RelativeLayout container = (RelativeLayout) rootView;

      // Each lookup sets id before searching, so after a break id names the view that was not
      // found; lookups stop at the first miss, for example a missing tv_status means tv_status1
      // and tv_type are never searched.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemScheduleHintBinding((RelativeLayout) rootView, container, tvNum, tvStatus,
          tvStatus1, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
