/*
 * Abstract data-binding class for fragment_breed_app_center, which exposes no views as fields and
 * carries one bindable BreedBoardNewViewModel. The public inflate and bind methods pick the
 * default binding component and forward to the deprecated overloads that take a component
 * explicitly. Those overloads call ViewDataBinding, which creates the concrete subclass for this
 * layout.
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
import com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel;

/**
 * The app-centre page of the company board.
 */
public abstract class FragmentBreedAppCenterBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected BreedBoardNewViewModel mViewModel;

  /**
   * Takes no views, because the layout exposes none as fields.
   */
  protected FragmentBreedAppCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BreedBoardNewViewModel viewModel);

  @Nullable
  public BreedBoardNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBreedAppCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBreedAppCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBreedAppCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreedAppCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentBreedAppCenterBinding>inflateInternal(inflater, R.layout.fragment_breed_app_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBreedAppCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<FragmentBreedAppCenterBinding>inflateInternal(inflater, R.layout.fragment_breed_app_center, null, false, component);
  }

  @Deprecated
  public static FragmentBreedAppCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (FragmentBreedAppCenterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_breed_app_center);
  }
}
