/*
 * Holds the two text views tvCat and tvRecive for the item_voice_recive_cat layout. The short
 * inflate and bind forms add DataBindingUtil's default component and fall through to the component
 * forms, which call ViewDataBinding's inflateInternal or bind.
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
 * A reply with a link to its details.
 */
public abstract class ItemVoiceReciveCatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCat;

  @NonNull
  public final TextView tvRecive;

  /**
   * The subclass must pass tvCat before tvRecive, matching the order of these parameters.
   */
  protected ItemVoiceReciveCatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCat, TextView tvRecive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCat = tvCat;
    this.tvRecive = tvRecive;
  }

  @NonNull
  public static ItemVoiceReciveCatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceReciveCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceReciveCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ItemVoiceReciveCatBinding>inflateInternal(inflater, R.layout.item_voice_recive_cat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVoiceReciveCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceReciveCatBinding>inflateInternal(inflater, R.layout.item_voice_recive_cat, null, false, component);
  }

  public static ItemVoiceReciveCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceReciveCatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from item_voice_recive_cat.
    return (ItemVoiceReciveCatBinding) bind(component, view, R.layout.item_voice_recive_cat);
  }
}
