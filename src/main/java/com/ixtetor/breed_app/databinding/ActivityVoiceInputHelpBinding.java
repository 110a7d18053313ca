/*
 * Declares the back-button view and the bindable view model of the activity_voice_input_help
 * layout, plus the static factories that produce its binding. The subclass receives ivBack from
 * the inflated tree and implements setViewModel, which schedules the list rebind. getViewModel
 * returns whatever was last set, or null before that. Every inflate and bind overload ends in the
 * library's inflateInternal or bind for this one layout, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.VoiceHelpViewModel;

/**
 * The voice assistant help page: back, and the groups of phrases of the view model.
 */
public abstract class ActivityVoiceInputHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Written only by the subclass's setViewModel; its items and item binding feed the phrase list.
   */
  @Bindable
  protected VoiceHelpViewModel mViewModel;

  protected ActivityVoiceInputHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable VoiceHelpViewModel viewModel);

  @Nullable
  public VoiceHelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVoiceInputHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceInputHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceInputHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library created for it.
    return ViewDataBinding.<ActivityVoiceInputHelpBinding>inflateInternal(inflater, R.layout.activity_voice_input_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceInputHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceInputHelpBinding>inflateInternal(inflater, R.layout.activity_voice_input_help, null, false, component);
  }

  public static ActivityVoiceInputHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceInputHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_voice_input_help; the library's generic result is cast
    // to this type.
    return (ActivityVoiceInputHelpBinding) bind(component, view, R.layout.activity_voice_input_help);
  }
}
