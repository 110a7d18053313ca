/*
 * Declares the binding for the item_env_content_right_list layout, which exposes one TextView,
 * tvTitle. Each inflate overload and bind passes the layout id to ViewDataBinding, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills tvTitle through the protected constructor.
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

public abstract class ItemEnvContentRightListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemEnvContentRightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEnvContentRightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnvContentRightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemEnvContentRightListBinding>inflateInternal(inflater, R.layout.item_env_content_right_list, null, false, component);
  }

  @NonNull
  public static ItemEnvContentRightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnvContentRightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root take layout params from it; attachToRoot true also adds the
    // view to that parent.
    return ViewDataBinding.<ItemEnvContentRightListBinding>inflateInternal(inflater, R.layout.item_env_content_right_list, root, attachToRoot, component);
  }

  public static ItemEnvContentRightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use the other bind method present in this class.
   */
  @Deprecated
  public static ItemEnvContentRightListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_env_content_right_list, since bind
    // looks up the binding by that layout id.
    return (ItemEnvContentRightListBinding)bind(component, view, R.layout.item_env_content_right_list);
  }
}
