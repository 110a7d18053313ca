/*
 * Declares the typed binding for the item_assay_switch_lab row layout. It exposes the row's
 * ConstraintLayout and TextView as fixed fields and holds three bindable slots: an
 * OpsPopItemClickListener, an AssayAllLabListResponse.DataBean and a ChooseLabDialog kept as the
 * view model. Instances come from the inflate or bind factories; data goes in through the three
 * abstract setters, and each getter returns the value last stored in its slot.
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

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.doctor.adapter.OpsPopItemClickListener;
import com.ixtetor.breed_app.doctor.bean.AssayAllLabListResponse;
import com.ixtetor.breed_app.doctor.view.ChooseLabDialog;

public abstract class ItemAssaySwitchLabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPopLab;

  @NonNull
  public final TextView tvPopLabName;

  /**
   * Read back by getListener; protected so the implementing subclass can assign it inside
   * setListener.
   */
  @Bindable
  protected OpsPopItemClickListener mListener;

  @Bindable
  protected AssayAllLabListResponse.DataBean mItem;

  /**
   * Holds a ChooseLabDialog under the viewModel slot; getViewModel returns it as stored, or null
   * before any set.
   */
  @Bindable
  protected ChooseLabDialog mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass listens to; the two views arrive
   * already found in the inflated layout.
   */
  protected ItemAssaySwitchLabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPopLab, TextView tvPopLabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPopLab = clPopLab;
    this.tvPopLabName = tvPopLabName;
  }

  public abstract void setListener(@Nullable OpsPopItemClickListener listener);

  @Nullable
  public OpsPopItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable AssayAllLabListResponse.DataBean item);

  @Nullable
  public AssayAllLabListResponse.DataBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ChooseLabDialog viewModel);

  @Nullable
  public ChooseLabDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static ItemAssaySwitchLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_assay_switch_lab with the given component; attachToRoot decides whether the
    // row is added to root or only uses it for layout parameters.
    return ViewDataBinding.<ItemAssaySwitchLabBinding>inflateInternal(inflater, R.layout.item_assay_switch_lab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssaySwitchLabBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the row is inflated with a null parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssaySwitchLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssaySwitchLabBinding>inflateInternal(inflater, R.layout.item_assay_switch_lab, null, false, component);
  }

  @NonNull
  public static ItemAssaySwitchLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAssaySwitchLabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssaySwitchLabBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_assay_switch_lab; the cast holds only for
    // views of that layout.
    return (ItemAssaySwitchLabBinding)bind(component, view, R.layout.item_assay_switch_lab);
  }
}
