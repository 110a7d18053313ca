/*
 * Binds the widget_confirm_dialog layout, whose LinearLayout root contains a title, two texts, two
 * clickable-looking text views split by a center line, a close icon, and reduce and add areas
 * around an EditText. The two inflate overloads create the layout and hand its root to bind. bind
 * looks up all fifteen children and either returns the full binding or throws naming the first one
 * missing. ProductConfirmDialog reads the same ids by direct lookup instead of through this class.
 */
package com.ixtetor.breed_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_common.R;

public final class WidgetConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names do not always match the layout ids: addLayout comes from add_ln, reduceLayout from
   * reduce_ln and closeIcon from iv_close.
   */
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ImageView basketAddBtn;

  @NonNull
  public final ImageView basketDelBtn;

  /**
   * button1 and button2 are typed as TextView, not Button, so only TextView members are available
   * without a cast.
   */
  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final View buttonCenterLine;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final EditText productNum;

  @NonNull
  public final LinearLayout reduceLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which passes only views it has checked are
   * non-null.
   */
  private WidgetConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull ImageView basketAddBtn,
      @NonNull ImageView basketDelBtn, @NonNull TextView button1, @NonNull TextView button2,
      @NonNull View buttonCenterLine, @NonNull RelativeLayout editLayout,
      @NonNull ImageView closeIcon, @NonNull LinearLayout layoutButton,
      @NonNull LinearLayout layoutDescription, @NonNull EditText productNum,
      @NonNull LinearLayout reduceLayout, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.basketAddBtn = basketAddBtn;
    this.basketDelBtn = basketDelBtn;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonCenterLine = buttonCenterLine;
    this.editLayout = editLayout;
    this.closeIcon = closeIcon;
    this.layoutButton = layoutButton;
    this.layoutDescription = layoutDescription;
    this.productNum = productNum;
    this.reduceLayout = reduceLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root; with parent null the LinearLayout gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the new LinearLayout
    // rather than parent, and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.widget_confirm_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the ids, from add_ln to title. If edit_layout is missing,
   * for example, the six views found before it are dropped. At the break, id still holds
   * R.id.edit_layout, and the message reports that name. Any later missing ids go unreported.
   */
  @NonNull
  public static WidgetConfirmDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_ln;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.basket_add_btn;
      ImageView basketAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (basketAddBtn == null) {
        break missingId;
      }

      id = R.id.basket_del_btn;
      ImageView basketDelBtn = ViewBindings.findChildViewById(rootView, id);
      if (basketDelBtn == null) {
        break missingId;
      }

      id = R.id.button_1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_center_line;
      View buttonCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonCenterLine == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_description;
      LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.product_num;
      EditText productNum = ViewBindings.findChildViewById(rootView, id);
      if (productNum == null) {
        break missingId;
      }

      id = R.id.reduce_ln;
      LinearLayout reduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (reduceLayout == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type passes every lookup above and
      // then fails on this cast.
      return new WidgetConfirmDialogBinding((LinearLayout) rootView, addLayout, basketAddBtn,
          basketDelBtn, button1, button2, buttonCenterLine, editLayout, closeIcon, layoutButton,
          layoutDescription, productNum, reduceLayout, text1, text2, title);
    }
    // Runs only after a break, with id set to the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
