/*
 * Declares the title, list and cancel views of dialog_basemenuchoose, with static helpers that
 * inflate that layout or attach to a view already inflated from it. The binding has no variables,
 * so callers fill the title, give rvPopup its adapter and handle cancel themselves.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

/**
 * A bottom menu: its title, the choices and cancel.
 */
public abstract class DialogBasemenuchooseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPopupTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPopup;

  @NonNull
  public final android.widget.TextView tvPopupCancel;

  /**
   * The subclass passes 0 for _localFieldCount, since the layout observes nothing.
   */
  protected DialogBasemenuchooseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPopupTitle, androidx.recyclerview.widget.RecyclerView rvPopup, android.widget.TextView tvPopupCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPopupTitle = tvPopupTitle;
    this.rvPopup = rvPopup;
    this.tvPopupCancel = tvPopupCancel;
  }

  @NonNull
  public static DialogBasemenuchooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogBasemenuchooseBinding>inflateInternal(inflater, R.layout.dialog_basemenuchoose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBasemenuchooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and attachToRoot false.
    return ViewDataBinding.<DialogBasemenuchooseBinding>inflateInternal(inflater, R.layout.dialog_basemenuchoose, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBasemenuchooseBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view's root tag, or builds one for that view.
    return (DialogBasemenuchooseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_basemenuchoose);
  }
}
