/*
 * Declares the binding for the activity_privacy_service layout. It has a single bindable viewModel
 * and no public view fields. Static bind and inflate overloads fill in the default component and
 * call ViewDataBinding with R.layout.activity_privacy_service, then cast the result. A subclass
 * implements setViewModel and is responsible for storing the model in mViewModel, which
 * getViewModel returns.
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
import com.ixtetor.breed_app.viewmodel.PrivacyServiceViewModel;

public abstract class ActivityPrivacyServiceBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel. It is read when expressions are evaluated
   * and when click callbacks run.
   */
  @Bindable
  protected PrivacyServiceViewModel mViewModel;

  /**
   * No view is exposed as a field, so the constructor passes only the component, root and
   * observed-field count.
   */
  protected ActivityPrivacyServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Looks up the binding through the fixed layout id, so the view must come from
   * activity_privacy_service.
   */
  public static ActivityPrivacyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrivacyServiceBinding)bind(component, view, R.layout.activity_privacy_service);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPrivacyServiceBinding)inflateInternal(inflater, R.layout.activity_privacy_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPrivacyServiceBinding)inflateInternal(inflater, R.layout.activity_privacy_service, null, false, component);
  }

  /**
   * Returns null until setViewModel has been called, or after it has been called with null.
   */
  @Nullable
  public PrivacyServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable PrivacyServiceViewModel viewModel);
}
