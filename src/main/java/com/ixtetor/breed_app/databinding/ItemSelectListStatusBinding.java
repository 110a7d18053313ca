/*
 * Gives typed access to the item_select_list_status layout, meaning its checkbox and name text
 * view, and holds the AbnormalStatusData item and AssayOrderListVM view model it binds. Every
 * static inflate and bind method ends in ViewDataBinding with this layout and returns this
 * abstract type. When the caller passes no binding component, the default one is used. A subclass
 * implements the two setters and writes the protected fields that the getters return.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.doctor.bean.AbnormalStatusData;
import com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM;

public abstract class ItemSelectListStatusBinding extends ViewDataBinding {
  /**
   * Fixed when the binding is built and never reassigned; the subclass drives its checked state.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvFarmName;

  /**
   * Holds whatever the last setItem stored, and stays null until then.
   */
  @Bindable
  protected AbnormalStatusData mItem;

  @Bindable
  protected AssayOrderListVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views are stored exactly as they are passed in.
   */
  protected ItemSelectListStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvFarmName = tvFarmName;
  }

  public abstract void setItem(@Nullable AbnormalStatusData item);

  @Nullable
  public AbnormalStatusData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable AssayOrderListVM viewModel);

  @Nullable
  public AssayOrderListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument form with the default component; attachToRoot decides whether
    // the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectListStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attaches nothing, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectListStatusBinding>inflateInternal(inflater, R.layout.item_select_list_status, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectListStatusBinding>inflateInternal(inflater, R.layout.item_select_list_status, root, attachToRoot, component);
  }

  public static ItemSelectListStatusBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectListStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectListStatusBinding)bind(component, view, R.layout.item_select_list_status);
  }
}
