/*
 * Holds a TagFlowLayout of choices and the reply text view for the item_voice_recive_cat_code
 * layout, and callers fill both in code. The short inflate and bind overloads supply
 * DataBindingUtil's default component and pass on to the deprecated component forms, which reach
 * ViewDataBinding's inflateInternal or bind.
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * A reply with ear codes to choose from.
 */
public abstract class ItemVoiceReciveCatCodeBinding extends ViewDataBinding {
  /**
   * Nothing in this binding fills it; calling code does.
   */
  @NonNull
  public final TagFlowLayout tagView;

  @NonNull
  public final TextView tvRecive;

  /**
   * tagView comes before tvRecive, so the subclass must pass them in that order.
   */
  protected ItemVoiceReciveCatCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout tagView, TextView tvRecive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
    this.tvRecive = tvRecive;
  }

  @NonNull
  public static ItemVoiceReciveCatCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceReciveCatCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceReciveCatCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemVoiceReciveCatCodeBinding>inflateInternal(inflater, R.layout.item_voice_recive_cat_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVoiceReciveCatCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceReciveCatCodeBinding>inflateInternal(inflater, R.layout.item_voice_recive_cat_code, null, false, component);
  }

  public static ItemVoiceReciveCatCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceReciveCatCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_voice_recive_cat_code.
    return (ItemVoiceReciveCatCodeBinding) bind(component, view, R.layout.item_voice_recive_cat_code);
  }
}
