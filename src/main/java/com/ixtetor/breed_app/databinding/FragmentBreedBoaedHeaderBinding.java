/*
 * Abstract data-binding class for fragment_breed_boaed_header with two bindable variables, item
 * and viewModel, and no view fields. The subclass stores both in its setters and refreshes twelve
 * TextViews from item, while viewModel is only kept. inflate and bind use the default component
 * and forward to the deprecated overloads, which ask ViewDataBinding to build the subclass for
 * this layout.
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
import com.ixtetor.breed_app.bean.BreedBoardHeaderBean;
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel;

/**
 * Six number tiles at the top of a board page. BreedBoardHeaderFragment sets item; the
 * tiles read tvNNum/tvNDesc of BreedBoardHeaderBean.
 */
public abstract class FragmentBreedBoaedHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem, which also schedules a rebind; a null item leaves every
   * tile's text null.
   */
  @Bindable
  protected BreedBoardHeaderBean mItem;

  /**
   * Only stored; no view reads it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentBreedBoaedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass's version stores item, marks it dirty and requests a rebind, so the tiles update
   * on the next executeBindings.
   */
  public abstract void setItem(@Nullable BreedBoardHeaderBean item);

  @Nullable
  public BreedBoardHeaderBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBreedBoaedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBreedBoaedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBreedBoaedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreedBoaedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentBreedBoaedHeaderBinding>inflateInternal(inflater, R.layout.fragment_breed_boaed_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBreedBoaedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreedBoaedHeaderBinding>inflateInternal(inflater, R.layout.fragment_breed_boaed_header, null, false, component);
  }

  @Deprecated
  public static FragmentBreedBoaedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for an already inflated view of this
    // layout.
    return (FragmentBreedBoaedHeaderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_breed_boaed_header);
  }
}
