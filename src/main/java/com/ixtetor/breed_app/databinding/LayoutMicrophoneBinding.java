/*
 * Declares the data-binding handle for the microphone layout, exposing the recording icon, the
 * record container and the recording text as final fields that the constructor sets once. Callers
 * get an instance through the static inflate or bind factories. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads hand the layout resource to ViewDataBinding, and a concrete subclass supplies the
 * located views to the protected constructor.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

public abstract class LayoutMicrophoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecordingIcon;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView tvRecordingText;

  /**
   * Receives views that a subclass has already located. The component, the root and the number of
   * observable local fields go to ViewDataBinding unchanged.
   */
  protected LayoutMicrophoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecordingIcon, LinearLayout llRecord, TextView tvRecordingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecordingIcon = ivRecordingIcon;
    this.llRecord = llRecord;
    this.tvRecordingText = tvRecordingText;
  }

  @NonNull
  public static LayoutMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the returned root is detached and the
    // caller must place it in a hierarchy.
    return ViewDataBinding.<LayoutMicrophoneBinding>inflateInternal(inflater, R.layout.layout_microphone, null, false, component);
  }

  @NonNull
  public static LayoutMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMicrophoneBinding>inflateInternal(inflater, R.layout.layout_microphone, root, attachToRoot, component);
  }

  public static LayoutMicrophoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMicrophoneBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind takes the component first and returns the general binding type, so
    // the result is narrowed here.
    return (LayoutMicrophoneBinding)bind(component, view, R.layout.layout_microphone);
  }
}
