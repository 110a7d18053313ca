/*
 * Holds the views of base_dialog_center as final, non-null fields: the root ConstraintLayout, the
 * close icon, the title and content texts, three button texts and two plain Views. A subclass
 * looks the views up and passes them to the constructor, which assigns each one once.
 */
package com.ixtetor.breed_common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View lineDialogPayPfOne;

  @NonNull
  public final View lineDialogPayPfTwo;

  @NonNull
  public final TextView tvDialogBtCenter;

  @NonNull
  public final TextView tvDialogBtLeft;

  @NonNull
  public final TextView tvDialogBtRight;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * The parameters run in alphabetical order of field name, not layout order, so a subclass must
   * pass each view in exactly this position.
   */
  protected BaseDialogCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivClose, View lineDialogPayPfOne, View lineDialogPayPfTwo,
      TextView tvDialogBtCenter, TextView tvDialogBtLeft, TextView tvDialogBtRight,
      TextView tvDialogContent, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivClose = ivClose;
    this.lineDialogPayPfOne = lineDialogPayPfOne;
    this.lineDialogPayPfTwo = lineDialogPayPfTwo;
    this.tvDialogBtCenter = tvDialogBtCenter;
    this.tvDialogBtLeft = tvDialogBtLeft;
    this.tvDialogBtRight = tvDialogBtRight;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }
}
