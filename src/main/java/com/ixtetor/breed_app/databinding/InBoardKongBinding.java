/*
 * Binds the in_board_kong layout, whose only view is the RecyclerView gridView, which is also its
 * root. The static inflate overloads create the tree through ViewDataBinding.inflateInternal with
 * this layout id, the bind overloads wrap an existing view, and the concrete subclass passes
 * gridView into the protected constructor; the layout declares no variables.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;

public abstract class InBoardKongBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridView;

  /**
   * _localFieldCount goes to ViewDataBinding; gridView is stored once in a final field.
   */
  protected InBoardKongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }

  /**
   * Uses the default binding component; the parent and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static InBoardKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InBoardKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflate calls end here, resolving R.layout.in_board_kong.
    return ViewDataBinding.<InBoardKongBinding>inflateInternal(inflater, R.layout.in_board_kong, root, attachToRoot, component);
  }

  @NonNull
  public static InBoardKongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InBoardKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the RecyclerView comes back detached and the caller must attach it.
    return ViewDataBinding.<InBoardKongBinding>inflateInternal(inflater, R.layout.in_board_kong, null, false, component);
  }

  /**
   * Wraps a RecyclerView already inflated from in_board_kong.
   */
  public static InBoardKongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InBoardKongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's result; the layout id selects which binding to create.
    return (InBoardKongBinding)bind(component, view, R.layout.in_board_kong);
  }
}
