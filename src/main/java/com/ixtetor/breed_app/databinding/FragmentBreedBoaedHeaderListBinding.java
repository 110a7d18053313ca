/*
 * Gives typed entry points to the fragment_breed_boaed_header_list layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that one layout id, and uses
 * DataBindingUtil's default component when the caller passes none. No view fields or variables are
 * exposed, so callers get only the root and the ViewDataBinding lifecycle.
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
 * The board header list page: a plain root, nothing bound.
 */
public abstract class FragmentBreedBoaedHeaderListBinding extends ViewDataBinding {
  /**
   * Passes straight to ViewDataBinding; subclasses supply the component, the inflated root and
   * their count of observed fields.
   */
  protected FragmentBreedBoaedHeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBreedBoaedHeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil, so this overload and the four-argument one give
    // the same binding unless a custom default component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBreedBoaedHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreedBoaedHeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBreedBoaedHeaderListBinding>inflateInternal(inflater, R.layout.fragment_breed_boaed_header_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBreedBoaedHeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<FragmentBreedBoaedHeaderListBinding>inflateInternal(inflater, R.layout.fragment_breed_boaed_header_list, null, false, bindingComponent);
  }

  public static FragmentBreedBoaedHeaderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreedBoaedHeaderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view, which must be the root of fragment_breed_boaed_header_list
    // for the result to be this type.
    return (FragmentBreedBoaedHeaderListBinding)bind(bindingComponent, view, R.layout.fragment_breed_boaed_header_list);
  }
}
