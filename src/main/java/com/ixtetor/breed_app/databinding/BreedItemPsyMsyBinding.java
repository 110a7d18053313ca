/*
 * Exposes the PSY/MSY row binding, with its tab strip held in the final field tablayout, set once
 * in the constructor. The inflate overloads create the view from R.layout.breed_item_psy_msy, and
 * the bind overloads wrap an existing one. The overloads without a component use DataBindingUtil's
 * default and forward to the deprecated ones, which call ViewDataBinding.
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
import com.androidkun.xtablayout.XTabLayout;
import com.ixtetor.breed_app.R;

/**
 * The PSY/MSY row: its tab strip.
 */
public abstract class BreedItemPsyMsyBinding extends ViewDataBinding {
  /**
   * Non-null: the Impl fills it from slot 1 of the mapped views.
   */
  @NonNull
  public final XTabLayout tablayout;

  protected BreedItemPsyMsyBinding(Object _bindingComponent, View _root, int _localFieldCount, XTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
  }

  @NonNull
  public static BreedItemPsyMsyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false it only takes layout params from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreedItemPsyMsyBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so no layout params are taken from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreedItemPsyMsyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BreedItemPsyMsyBinding>inflateInternal(inflater, R.layout.breed_item_psy_msy, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BreedItemPsyMsyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BreedItemPsyMsyBinding>inflateInternal(inflater, R.layout.breed_item_psy_msy, null, false, bindingComponent);
  }

  public static BreedItemPsyMsyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreedItemPsyMsyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks which binding the library builds for the view.
    return (BreedItemPsyMsyBinding)bind(bindingComponent, view, R.layout.breed_item_psy_msy);
  }
}
