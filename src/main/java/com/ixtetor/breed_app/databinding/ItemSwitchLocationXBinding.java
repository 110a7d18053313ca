/*
 * Declares the typed holder for the item_switch_location_x layout: a root ConstraintLayout and
 * three TextViews, plus the PoiInfo place and the ACameraXViewModel the row is bound to. The
 * static inflate methods create the row from the layout, and bind wraps a view that was already
 * inflated. Both routes go through the data binding library with either the default component or
 * one the caller passes in. The setters are abstract, so a subclass decides how each new value
 * reaches the views.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.search.core.PoiInfo;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.ACameraXViewModel;

public abstract class ItemSwitchLocationXBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSimpleName;

  /**
   * This holds one search result; subclass setters assign it before notifying BR.item.
   */
  @Bindable
  protected PoiInfo mItem;

  /**
   * Subclass setters assign this field before notifying BR.viewModel; it is the target for row
   * clicks.
   */
  @Bindable
  protected ACameraXViewModel mViewModel;

  /**
   * Callers must pass the views as conRoot, tvDetailName, tvDistance, tvSimpleName, because each
   * argument is stored in the field of the same position.
   */
  protected ItemSwitchLocationXBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conRoot, TextView tvDetailName, TextView tvDistance, TextView tvSimpleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRoot = conRoot;
    this.tvDetailName = tvDetailName;
    this.tvDistance = tvDistance;
    this.tvSimpleName = tvSimpleName;
  }

  public abstract void setItem(@Nullable PoiInfo Item);

  @Nullable
  public PoiInfo getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ACameraXViewModel ViewModel);

  @Nullable
  public ACameraXViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSwitchLocationXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchLocationXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same
    // item_switch_location_x view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_switch_location_x, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchLocationXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchLocationXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a row that is not attached to anything yet;
    // the caller adds it to a container.
    return ViewDataBinding.<ItemSwitchLocationXBinding>inflateInternal(inflater, R.layout.item_switch_location_x, null, false, component);
  }

  public static ItemSwitchLocationXBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchLocationXBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_switch_location_x.
    return (ItemSwitchLocationXBinding)bind(component, view, R.layout.item_switch_location_x);
  }
}
