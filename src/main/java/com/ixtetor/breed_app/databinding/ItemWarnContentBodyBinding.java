/*
 * Abstract data binding for one item_warn_content_body row, holding the image, a marker view and
 * five TextViews. Every inflate overload, with or without a parent, ends in inflateInternal for
 * this layout id. Both bind overloads end in ViewDataBinding.bind, and the short forms take
 * DataBindingUtil's default component. The fields are filled only through the protected
 * constructor, which a subclass calls with the views it found.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

/**
 * A work-order row of the warning list (WarnContentAdapter, view types 1 and 2).
 */
public abstract class ItemWarnContentBodyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Declared as a plain View, not a widget type, so callers can only use View methods such as
   * setVisibility on it.
   */
  @NonNull
  public final View redPoint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFarm;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemWarnContentBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, View redPoint, TextView tvContent, TextView tvFarm,
      TextView tvHouse, TextView tvTime, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ItemWarnContentBodyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.redPoint = redPoint;
    this.tvContent = tvContent;
    this.tvFarm = tvFarm;
    this.tvHouse = tvHouse;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWarnContentBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params, and the row is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWarnContentBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWarnContentBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarnContentBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarnContentBodyBinding>inflateInternal(inflater, R.layout.item_warn_content_body, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWarnContentBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is created detached and without layout params from a container.
    return ViewDataBinding.<ItemWarnContentBodyBinding>inflateInternal(inflater, R.layout.item_warn_content_body, null, false, component);
  }

  @Deprecated
  public static ItemWarnContentBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_warn_content_body layout, since the binding found for
    // it is cast to this type.
    return (ItemWarnContentBodyBinding) ViewDataBinding.bind(component, view, R.layout.item_warn_content_body);
  }
}
