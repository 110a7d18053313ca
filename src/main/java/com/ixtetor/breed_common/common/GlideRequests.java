/*
 * Extends Glide's RequestManager without adding behaviour. The constructor passes glide,
 * lifecycle, tree node and context straight through, so requests start, pause and clear with the
 * given lifecycle.
 */
package com.ixtetor.breed_common.common;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's Glide request manager, the type that GlideHelper hands out.
 */
public class GlideRequests extends RequestManager {

  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }
}
