/*
 * Abstract data binding for layout_item_content that exposes the custom horizontal scroll view,
 * the title LinearLayout, the RecyclerView and the left title TextView. Both inflate forms call
 * inflateInternal with DataBindingUtil's default component, and bind goes through
 * ViewDataBinding.bind with the same layout id. A subclass receives the found views through the
 * protected constructor.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

/**
 * One row of the env-control overview: the farm title column and its horizontally scrolled cells.
 */
public abstract class LayoutItemContentBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtetor.breed_app.view.CustomHorizontalScrollView horItemScrollview;

  @NonNull
  public final android.widget.LinearLayout lltitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemRight;

  @NonNull
  public final android.widget.TextView tvLeftTitle;

  protected LayoutItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixtetor.breed_app.view.CustomHorizontalScrollView horItemScrollview, android.widget.LinearLayout lltitle, androidx.recyclerview.widget.RecyclerView rvItemRight, android.widget.TextView tvLeftTitle) {
    // _localFieldCount is how many observable fields the subclass watches;
    // LayoutItemContentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.horItemScrollview = horItemScrollview;
    this.lltitle = lltitle;
    this.rvItemRight = rvItemRight;
    this.tvLeftTitle = tvLeftTitle;
  }

  @NonNull
  public static LayoutItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params, and the row is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutItemContentBinding>inflateInternal(inflater, R.layout.layout_item_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the row is created detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static LayoutItemContentBinding bind(@NonNull View view) {
    // Casts whatever binding the library returns for this view, so the view must be the root of
    // layout_item_content.
    return (LayoutItemContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_content);
  }
}
