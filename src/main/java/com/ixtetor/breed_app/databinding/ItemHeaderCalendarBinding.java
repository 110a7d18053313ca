/*
 * Holds direct references to the views of a calendar header cell: a ConstraintLayout root, an
 * inner ConstraintLayout, a day text, a day indicator image and a week text. inflate builds the
 * item_header_calendar layout and hands its root to bind. bind looks up each child by id and fails
 * at once if any of them is absent.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;

public final class ItemHeaderCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView dayIndicator;

  @NonNull
  public final TextView weekText;

  private ItemHeaderCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView day,
      @NonNull ImageView dayIndicator, @NonNull TextView weekText) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.day = day;
    this.dayIndicator = dayIndicator;
    this.weekText = weekText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the root is added here; passing attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_header_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderCalendarBinding bind(@NonNull View rootView) {
    // id always holds the id being searched for, so after a break it names the first missing view.
    int id;
    // The labeled block lets each failed lookup jump to the single error path below; the lookups
    // run in a fixed order.
    missingId: {
      id = R.id.mConstraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.mDay;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.mIsDay;
      ImageView dayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dayIndicator == null) {
        break missingId;
      }

      id = R.id.mWeek;
      TextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemHeaderCalendarBinding((ConstraintLayout) rootView, constraintLayout, day,
          dayIndicator, weekText);
    }
    // The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
