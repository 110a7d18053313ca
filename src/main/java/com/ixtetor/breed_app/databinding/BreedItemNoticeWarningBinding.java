/*
 * Names one view of breed_item_notice_warning, the ConstraintLayout conStore, and provides static
 * inflate and bind entry points. The public overloads hand DataBindingUtil's default component to
 * the deprecated ones, which go through ViewDataBinding. The class declares no variables.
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
 * A notice/warning row whose root (conStore) the holder hides or shows.
 */
public abstract class BreedItemNoticeWarningBinding extends ViewDataBinding {
  /**
   * In the subclass this is bindings[0], the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout conStore;

  /**
   * _localFieldCount is forwarded as is, and the subclass passes 0.
   */
  protected BreedItemNoticeWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conStore = conStore;
  }

  @NonNull
  public static BreedItemNoticeWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreedItemNoticeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreedItemNoticeWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // DataBindingUtil inflates breed_item_notice_warning and builds the binding registered for
    // that layout id.
    return ViewDataBinding.<BreedItemNoticeWarningBinding>inflateInternal(inflater, R.layout.breed_item_notice_warning, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BreedItemNoticeWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BreedItemNoticeWarningBinding>inflateInternal(inflater, R.layout.breed_item_notice_warning, null, false, bindingComponent);
  }

  public static BreedItemNoticeWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreedItemNoticeWarningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns this type only when view is the root of breed_item_notice_warning.
    return (BreedItemNoticeWarningBinding)bind(bindingComponent, view, R.layout.breed_item_notice_warning);
  }
}
