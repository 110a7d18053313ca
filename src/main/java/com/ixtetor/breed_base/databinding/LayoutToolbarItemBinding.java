/*
 * View binding for layout_toolbar_item: inflate attaches the layout into a required parent and
 * then binds from that parent. bind looks up the four child views by id and wraps them, failing
 * with the name of the first id it cannot find.
 */
package com.ixtetor.breed_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_base.R;

public final class LayoutToolbarItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final ImageView rightIcon;

  private LayoutToolbarItemBinding(@NonNull View rootView, @NonNull ImageView leftIcon,
      @NonNull View toolbar, @NonNull TextView menuText, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.toolbar = toolbar;
    this.menuText = menuText;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check throws despite the non-null marking, with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into a non-null parent attaches the views, so the lookups start from the parent
    // and getRoot returns the parent rather than a layout root.
    inflater.inflate(R.layout.layout_toolbar_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutToolbarItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_menu_text;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.toolbar_right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      return new LayoutToolbarItemBinding(rootView, leftIcon, toolbar, menuText, rightIcon);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; if the
    // toolbar_menu_text view is missing, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
