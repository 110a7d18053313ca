/*
 * Holds the reply text view of an item_voice_recive view tree. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind for that layout, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtetor.breed_app.R;

/**
 * The assistant's reply in the voice chat.
 */
public abstract class ItemVoiceReciveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecive;

  /**
   * tvRecive arrives already found by the subclass, and _localFieldCount goes unchanged to the
   * base class.
   */
  protected ItemVoiceReciveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRecive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecive = tvRecive;
  }

  @NonNull
  public static ItemVoiceReciveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceReciveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceReciveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root when attachToRoot is true. Otherwise root only supplies layout params.
    return ViewDataBinding.<ItemVoiceReciveBinding>inflateInternal(inflater, R.layout.item_voice_recive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVoiceReciveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceReciveBinding>inflateInternal(inflater, R.layout.item_voice_recive, null, false, component);
  }

  public static ItemVoiceReciveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceReciveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_voice_recive.
    return (ItemVoiceReciveBinding) bind(component, view, R.layout.item_voice_recive);
  }
}
