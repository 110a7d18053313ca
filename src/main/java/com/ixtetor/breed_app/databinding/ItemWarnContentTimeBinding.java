/*
 * Abstract data binding for item_warn_content_time that exposes only the title TextView of the
 * date header row. The inflate and bind overloads all end in the library's inflateInternal or bind
 * with this layout id. The short forms use DataBindingUtil's default component, and a subclass
 * supplies the view through the protected constructor.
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
 * The date header row of the warning list (WarnContentAdapter, view type 0).
 */
public abstract class ItemWarnContentTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemWarnContentTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvTitle is final, so the view handed in at construction is the one callers always reach.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWarnContentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params, and the header is attached only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWarnContentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWarnContentTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarnContentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarnContentTimeBinding>inflateInternal(inflater, R.layout.item_warn_content_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWarnContentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached header with no layout params from a parent.
    return ViewDataBinding.<ItemWarnContentTimeBinding>inflateInternal(inflater, R.layout.item_warn_content_time, null, false, component);
  }

  @Deprecated
  public static ItemWarnContentTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_warn_content_time, since the binding found for it is cast to
    // this type.
    return (ItemWarnContentTimeBinding) ViewDataBinding.bind(component, view, R.layout.item_warn_content_time);
  }
}
