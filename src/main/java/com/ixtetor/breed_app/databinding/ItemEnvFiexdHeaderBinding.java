/*
 * Declares the binding for the item_env_fiexd_header layout, exposing its ConstraintLayout root as
 * conRoot and a TextView as tvTitle. The inflate and bind overloads each pass the layout id to
 * ViewDataBinding, and the ones without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass supplies both views through the protected constructor.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

public abstract class ItemEnvFiexdHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Field order here matches the cast order in the subclass: conRoot is the root view and tvTitle
   * the id-mapped view.
   */
  protected ItemEnvFiexdHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRoot = conRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEnvFiexdHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnvFiexdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the header root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemEnvFiexdHeaderBinding>inflateInternal(inflater, R.layout.item_env_fiexd_header, null, false, component);
  }

  @NonNull
  public static ItemEnvFiexdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnvFiexdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnvFiexdHeaderBinding>inflateInternal(inflater, R.layout.item_env_fiexd_header, root, attachToRoot, component);
  }

  public static ItemEnvFiexdHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use the other bind method present in this class.
   */
  @Deprecated
  public static ItemEnvFiexdHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_env_fiexd_header, since bind resolves the
    // binding by that layout id.
    return (ItemEnvFiexdHeaderBinding)bind(component, view, R.layout.item_env_fiexd_header);
  }
}
