/*
 * View binding for one item_warn_calendar cell, holding its root ConstraintLayout and the two
 * TextViews. inflate creates the layout and hands it to bind. bind looks up tv_num, then tv_date,
 * and either builds the binding or throws, naming the first id that is absent.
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

/**
 * One day of the warning calendar strip (WarnCalendarAdapter): the count badge over the date.
 */
public final class ItemWarnCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvDate;

  private ItemWarnCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarnCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarnCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the cell the parent's layout params, while false
    // leaves attaching to the next step.
    View root = inflater.inflate(R.layout.item_warn_calendar, parent, false);
    if (attachToParent) {
      // If attachToParent is true and the parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarnCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemWarnCalendarBinding((ConstraintLayout) rootView, tvNum, tvDate);
    }
    // If tv_num was found but tv_date is missing, id still holds R.id.tv_date, and the message
    // ends in its full name, such as package:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
