/*
 * Abstract data-binding class for dialog_playback_screen. It holds the close icon, root layout,
 * TagFlowLayout and start-date TextView as final fields, plus a bindable PlayBackViewModel. The
 * static inflate and bind methods go through ViewDataBinding with the default binding component,
 * which creates the concrete subclass for this layout id, so callers never construct it directly.
 * Storing the view model is left to that subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.PlayBackViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Filter dialog of the playback list: the business types as tags and a start-date field.
 */
public abstract class DialogPlaybackScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TagFlowLayout tagView;

  @NonNull
  public final TextView tvDStartTime;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, null until set.
   */
  @Bindable
  protected PlayBackViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the layout tracks; the
   * subclass passes 0.
   */
  protected DialogPlaybackScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llRoot, TagFlowLayout tagView, TextView tvDStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.tagView = tagView;
    this.tvDStartTime = tvDStartTime;
  }

  public abstract void setViewModel(@Nullable PlayBackViewModel viewModel);

  @Nullable
  public PlayBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPlaybackScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding created for it, adding the tree
    // to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPlaybackScreenBinding>inflateInternal(inflater, R.layout.dialog_playback_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlaybackScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id on the given, already inflated
   * view.
   */
  public static DialogPlaybackScreenBinding bind(@NonNull View view) {
    return (DialogPlaybackScreenBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_playback_screen);
  }
}

