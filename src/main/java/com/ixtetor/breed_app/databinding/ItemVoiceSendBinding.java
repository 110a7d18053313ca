/*
 * Gives typed access to the send text view of the item_voice_send layout. All overloads reach
 * ViewDataBinding's inflateInternal or bind, and the short ones pass DataBindingUtil's default
 * component.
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
 * The user's words in the voice chat.
 */
public abstract class ItemVoiceSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSend;

  /**
   * The subclass supplies tvSend, already found in the inflated tree.
   */
  protected ItemVoiceSendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSend = tvSend;
  }

  @NonNull
  public static ItemVoiceSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or only takes root's layout params.
    return ViewDataBinding.<ItemVoiceSendBinding>inflateInternal(inflater, R.layout.item_voice_send, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVoiceSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemVoiceSendBinding>inflateInternal(inflater, R.layout.item_voice_send, null, false, component);
  }

  public static ItemVoiceSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_voice_send.
    return (ItemVoiceSendBinding) bind(component, view, R.layout.item_voice_send);
  }
}
