/*
 * Supplies the production-summary row binding, either by inflating
 * R.layout.breed_item_produce_summarize or by wrapping an existing view from that layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind. Every path returns
 * this abstract type.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtetor.breed_app.R;

/**
 * A production-summary row; its holder reaches only the root.
 */
public abstract class BreedItemProduceSummarizeBinding extends ViewDataBinding {
  /**
   * Takes only the root and the field count; this binding exposes no child views.
   */
  protected BreedItemProduceSummarizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BreedItemProduceSummarizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root is used only for
    // layout params and the row is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreedItemProduceSummarizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreedItemProduceSummarizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BreedItemProduceSummarizeBinding>inflateInternal(inflater, R.layout.breed_item_produce_summarize, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BreedItemProduceSummarizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BreedItemProduceSummarizeBinding>inflateInternal(inflater, R.layout.breed_item_produce_summarize, null, false, bindingComponent);
  }

  public static BreedItemProduceSummarizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreedItemProduceSummarizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the library result to this type; the layout id selects which binding is built.
    return (BreedItemProduceSummarizeBinding)bind(bindingComponent, view, R.layout.breed_item_produce_summarize);
  }
}
