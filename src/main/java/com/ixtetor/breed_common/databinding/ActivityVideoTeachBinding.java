/*
 * Exposes the single VideoCustomView of activity_video_teach. The inflate overloads inflate the
 * layout through the default binding component, the shorter one with no parent and no attaching.
 * bind wraps a view that is already inflated. Both routes reach DataBinderMapperImpl, which checks
 * the root tag and builds ActivityVideoTeachBindingImpl.
 */
package com.ixtetor.breed_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtetor.breed_common.R;
import com.ixtetor.breed_common.videoteach.VideoCustomView;

/**
 * The video-teaching screen: the player and nothing else.
 */
public abstract class ActivityVideoTeachBinding extends ViewDataBinding {
  @NonNull
  public final VideoCustomView mVideoCustomView;

  protected ActivityVideoTeachBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoCustomView mVideoCustomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mVideoCustomView = mVideoCustomView;
  }

  @NonNull
  public static ActivityVideoTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVideoTeachBinding>inflateInternal(inflater, R.layout.activity_video_teach, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVideoTeachBinding bind(@NonNull View view) {
    // The cast holds because the mapper returns ActivityVideoTeachBindingImpl for this layout or
    // throws when the tag does not match.
    return (ActivityVideoTeachBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_teach);
  }
}

