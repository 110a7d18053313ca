/*
 * Gives typed access to the environment card: the root, four reading icons each paired with a
 * marker image, and a bindable view-model slot whose setter a subclass supplies. The views are
 * stored once in the constructor and never change. The static overloads inflate the layout or
 * attach to an existing root. The short overloads resolve the default binding component and pass
 * it to the deprecated ones, which call ViewDataBinding with the layout id.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.BreedHomeViewModel;

/**
 * Environment-control card of the home page: temperature, humidity, CO2 and ammonia icons,
 * each with its own abnormal marker.
 */
public abstract class IncludeHomeHkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ImageView ivCo2;

  @NonNull
  public final ImageView ivCo2Unusual;

  @NonNull
  public final ImageView ivHumidity;

  @NonNull
  public final ImageView ivHumidityUnusual;

  @NonNull
  public final ImageView ivNh;

  @NonNull
  public final ImageView ivNhUnusual;

  @NonNull
  public final ImageView ivTem;

  /**
   * Of the four markers, only this one names no reading; in the mapping table it sits next to
   * iv_tem.
   */
  @NonNull
  public final ImageView ivUnusual;

  @Bindable
  protected BreedHomeViewModel mViewModelChild;

  /**
   * Views arrive already looked up and in field-name order; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected IncludeHomeHkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conHeader, ImageView ivCo2, ImageView ivCo2Unusual, ImageView ivHumidity,
      ImageView ivHumidityUnusual, ImageView ivNh, ImageView ivNhUnusual, ImageView ivTem,
      ImageView ivUnusual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conHeader = conHeader;
    this.ivCo2 = ivCo2;
    this.ivCo2Unusual = ivCo2Unusual;
    this.ivHumidity = ivHumidity;
    this.ivHumidityUnusual = ivHumidityUnusual;
    this.ivNh = ivNh;
    this.ivNhUnusual = ivNhUnusual;
    this.ivTem = ivTem;
    this.ivUnusual = ivUnusual;
  }

  public abstract void setViewModelChild(@Nullable BreedHomeViewModel viewModelChild);

  @Nullable
  public BreedHomeViewModel getViewModelChild() {
    // Returns null until the subclass setter has run.
    return mViewModelChild;
  }

  @NonNull
  public static IncludeHomeHkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHomeHkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeHomeHkBinding bind(@NonNull View view) {
    // The view must be the root of an inflated include_home_hk layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeHkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, and the layout id chooses the binding class.
    return ViewDataBinding.<IncludeHomeHkBinding>inflateInternal(inflater, R.layout.include_home_hk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHomeHkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeHkBinding>inflateInternal(inflater, R.layout.include_home_hk, null, false, component);
  }

  @Deprecated
  public static IncludeHomeHkBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHomeHkBinding) ViewDataBinding.bind(component, view, R.layout.include_home_hk);
  }
}
