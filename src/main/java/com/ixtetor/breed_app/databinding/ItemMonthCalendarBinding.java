/*
 * Wraps an inflated month item so callers reach its day list and month label as typed fields
 * instead of repeated lookups. inflate always inflates without attaching and then adds the view
 * itself. Both paths end in bind, which checks that each required child exists before it builds
 * the wrapper.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;

/**
 * One month of the warning calendar (WarnCalendarListAdapter): its name over its days.
 */
public final class ItemMonthCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvMonth;

  private ItemMonthCalendarBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDays,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.rvDays = rvDays;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the return value the inflated root.
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_month_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first child that
    // was not found, and the error then shows that id's resource name.
    missingId: {
      id = R.id.rvDays;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new ItemMonthCalendarBinding((LinearLayout) rootView, rvDays, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
