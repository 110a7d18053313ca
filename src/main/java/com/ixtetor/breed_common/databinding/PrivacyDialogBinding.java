/*
 * Gives typed access to the privacy_dialog layout's views plus one bindable variable, a
 * PrivacyDialog. The constructor sets the view fields once. The concrete binding implements
 * setDialog, and getDialog returns whatever it stored. There are no inflate methods, so callers
 * must bind to a view that is already inflated.
 */
package com.ixtetor.breed_common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_common.R;
import com.ixtetor.breed_common.dialog.PrivacyDialog;

public abstract class PrivacyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUnAgree;

  /**
   * Null until setDialog stores a value; getDialog returns it as it is.
   */
  @Bindable
  protected PrivacyDialog mDialog;

  protected PrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView tvAgree, TextView tvContent, TextView tvUnAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvUnAgree = tvUnAgree;
  }

  public abstract void setDialog(@Nullable PrivacyDialog dialog);

  @Nullable
  public PrivacyDialog getDialog() {
    return mDialog;
  }

  public static PrivacyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivacyDialogBinding) ViewDataBinding.bind(component, view, R.layout.privacy_dialog);
  }
}
