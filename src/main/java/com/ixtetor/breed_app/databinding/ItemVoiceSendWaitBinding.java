/*
 * Abstract binding for the item_voice_send_wait layout that exposes its one ImageView; a subclass
 * supplies that view through the protected constructor. All four inflate overloads end in
 * inflateInternal with the same layout id, and the short ones fill in DataBindingUtil's default
 * component. Both bind overloads end in ViewDataBinding.bind.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtetor.breed_app.R;

/**
 * The waiting dots while the user speaks.
 */
public abstract class ItemVoiceSendWaitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivView;

  protected ItemVoiceSendWaitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivView = ivView;
  }

  @NonNull
  public static ItemVoiceSendWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceSendWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceSendWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemVoiceSendWaitBinding>inflateInternal(inflater, R.layout.item_voice_send_wait, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVoiceSendWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceSendWaitBinding>inflateInternal(inflater, R.layout.item_voice_send_wait, null, false, component);
  }

  public static ItemVoiceSendWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceSendWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // With the component first and the view second, this call matches only the inherited
    // three-argument bind, not this class's own overload, so it does not recurse.
    return (ItemVoiceSendWaitBinding) bind(component, view, R.layout.item_voice_send_wait);
  }
}
