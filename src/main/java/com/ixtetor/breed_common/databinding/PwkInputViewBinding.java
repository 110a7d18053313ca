/*
 * Wraps the eight number buttons of the pwk_input_view layout so callers can use them as typed
 * fields instead of repeated lookups. inflate adds the layout's views straight into a given parent
 * and then binds against that parent. bind works on any view that already holds those children.
 * Both paths end in bind, which either returns a binding with every button set or throws.
 */
package com.ixtetor.breed_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_common.R;

/**
 * Holds one final reference per button, number0 through number7, each set once in the private
 * constructor.
 */
public final class PwkInputViewBinding implements ViewBinding {
  /**
   * The view the buttons were found under; for bindings made by inflate this is the caller's
   * parent, not a newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button number0;

  @NonNull
  public final Button number1;

  @NonNull
  public final Button number2;

  @NonNull
  public final Button number3;

  @NonNull
  public final Button number4;

  @NonNull
  public final Button number5;

  @NonNull
  public final Button number6;

  @NonNull
  public final Button number7;

  private PwkInputViewBinding(@NonNull View rootView, @NonNull Button number0,
      @NonNull Button number1, @NonNull Button number2, @NonNull Button number3,
      @NonNull Button number4, @NonNull Button number5, @NonNull Button number6,
      @NonNull Button number7) {
    this.rootView = rootView;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent choice and no parent-less overload. The two-argument inflate always
   * attaches the new views to parent, so parent must be non-null and is then used as the root
   * passed to bind.
   */
  @NonNull
  public static PwkInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the argument's name, because parent is both the attach target and the root
    // that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.pwk_input_view, parent);
    return bind(parent);
  }

  /**
   * Looks up number_0 to number_7 in order, and the first one not found stops the search. If both
   * number_2 and number_5 are absent, only number_2 is named in the exception. rootView stays a
   * plain View, so any container type is accepted.
   */
  @NonNull
  public static PwkInputViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.number_0;
      Button number0 = ViewBindings.findChildViewById(rootView, id);
      if (number0 == null) {
        break missingId;
      }

      id = R.id.number_1;
      Button number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_2;
      Button number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number_3;
      Button number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number_4;
      Button number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number_5;
      Button number5 = ViewBindings.findChildViewById(rootView, id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number_6;
      Button number6 = ViewBindings.findChildViewById(rootView, id);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.number_7;
      Button number7 = ViewBindings.findChildViewById(rootView, id);
      if (number7 == null) {
        break missingId;
      }

      return new PwkInputViewBinding(rootView, number0, number1, number2, number3, number4, number5,
          number6, number7);
    }
    // Reached only through a break, when id still holds the id of the button that was not found;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
