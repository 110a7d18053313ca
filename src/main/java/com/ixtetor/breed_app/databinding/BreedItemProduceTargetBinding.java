/*
 * Gives access to the production-target row binding. The inflate overloads create the view from
 * R.layout.breed_item_produce_target, and the bind overloads wrap a view that already exists. The
 * convenience overloads pass DataBindingUtil's default component to the deprecated overloads that
 * take a component, and only those call into ViewDataBinding.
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
 * A production-target row; its holder reaches only the root.
 */
public abstract class BreedItemProduceTargetBinding extends ViewDataBinding {
  /**
   * Stores no child views; only the root and the local-field count reach ViewDataBinding.
   */
  protected BreedItemProduceTargetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BreedItemProduceTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the row is added to root; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreedItemProduceTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreedItemProduceTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BreedItemProduceTargetBinding>inflateInternal(inflater, R.layout.breed_item_produce_target, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BreedItemProduceTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<BreedItemProduceTargetBinding>inflateInternal(inflater, R.layout.breed_item_produce_target, null, false, bindingComponent);
  }

  public static BreedItemProduceTargetBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreedItemProduceTargetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BreedItemProduceTargetBinding)bind(bindingComponent, view, R.layout.breed_item_produce_target);
  }
}
