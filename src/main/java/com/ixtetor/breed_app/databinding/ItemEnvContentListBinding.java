/*
 * Declares typed handles for the title text, the background layout and a RecyclerView in the
 * item_env_content_list layout, plus static factories to inflate or bind that layout. The binding
 * has no bindable variables, so callers fill the views directly through these fields. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those call ViewDataBinding with R.layout.item_env_content_list.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;

public abstract class ItemEnvContentListBinding extends ViewDataBinding {
  /**
   * Each of the three handles is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final LinearLayout itemBg;

  /**
   * The nested list view. Its adapter and layout manager must be supplied by the code using this
   * binding, because nothing here sets them.
   */
  @NonNull
  public final RecyclerView rightRecycleView;

  /**
   * _localFieldCount is the number of observable fields a subclass may register by index.
   */
  protected ItemEnvContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTitle, LinearLayout itemBg, RecyclerView rightRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTitle = contentTitle;
    this.itemBg = itemBg;
    this.rightRecycleView = rightRecycleView;
  }

  @NonNull
  public static ItemEnvContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnvContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemEnvContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEnvContentListBinding)ViewDataBinding.<ItemEnvContentListBinding>inflateInternal(inflater, R.layout.item_env_content_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemEnvContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached for the caller to
    // attach.
    return (ItemEnvContentListBinding)ViewDataBinding.<ItemEnvContentListBinding>inflateInternal(inflater, R.layout.item_env_content_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemEnvContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnvContentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnvContentListBinding)(ItemEnvContentListBinding) ViewDataBinding.bind(component, view, R.layout.item_env_content_list);
  }
}
