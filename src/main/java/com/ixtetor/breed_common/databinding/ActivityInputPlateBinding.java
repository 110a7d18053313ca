/*
 * Holds the views of activity_input_plate as final fields, set once by the constructor that a
 * subclass calls with views already looked up. The static inflate methods inflate the layout
 * through the default binding component. DataBinderMapperImpl then picks
 * ActivityInputPlateBindingImpl by the root tag, and its fields point at the new views.
 */
package com.ixtetor.breed_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_common.R;
import com.ixtetor.breed_common.view.planetview.InputView;
import com.ixtetor.breed_common.view.planetview.NumberTypeSwitch;

/** Binding of activity_input_plate: back, the plate fields, the plate-type switch and submit. */
public abstract class ActivityInputPlateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView change;

  @NonNull
  public final NumberTypeSwitch llSwitch;

  @NonNull
  public final InputView plateView;

  @NonNull
  public final TextView submit;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityInputPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView change, NumberTypeSwitch llSwitch, InputView plateView, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.change = change;
    this.llSwitch = llSwitch;
    this.plateView = plateView;
    this.submit = submit;
  }

  @NonNull
  public static ActivityInputPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and no attaching, the layout's root gets no layout params from a parent.
    return ViewDataBinding.<ActivityInputPlateBinding>inflateInternal(inflater, R.layout.activity_input_plate, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityInputPlateBinding>inflateInternal(inflater, R.layout.activity_input_plate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
