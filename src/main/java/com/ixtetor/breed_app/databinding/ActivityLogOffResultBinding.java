/*
 * Built only through inflate, which has the data-binding library create the concrete subclass for
 * activity_log_off_result without a parent and pass in the found ImageView.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

/**
 * Holds the views of activity_log_off_result: the back arrow of the log-off result page.
 */
public abstract class ActivityLogOffResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  protected ActivityLogOffResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityLogOffResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the layout root are not applied.
    return ViewDataBinding.<ActivityLogOffResultBinding>inflateInternal(inflater, R.layout.activity_log_off_result, null, false, DataBindingUtil.getDefaultComponent());
  }
}
