/*
 * Declares the data-binding view holder for activity_main, with its frame container, bottom
 * navigation view and root layout as final fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the layout id, and those calls return the
 * concrete subclass instance. The overloads without a component substitute DataBindingUtil's
 * default component.
 */
package com.talsatix.smartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsatix.smartai.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Being abstract, instances come only from the static factories, and the three view fields are set
 * once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final BottomNavigationView navigationview;

  @NonNull
  public final ConstraintLayout root;

  /**
   * _localFieldCount is the number of observed fields the parent tracks; the three views must
   * already be resolved by the caller.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, BottomNavigationView navigationview, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.navigationview = navigationview;
    this.root = root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the inflated tree stands alone and the caller
    // must install it, for example as activity content.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
