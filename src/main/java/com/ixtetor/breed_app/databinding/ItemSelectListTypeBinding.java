/*
 * Exposes the checkbox and name text view of the item_select_list_type layout, along with the
 * AiSelectBean item and AiAnalyzeViewModel view model bound to it. The static inflate and bind
 * variants all end in ViewDataBinding with this layout and return this abstract type. Where no
 * binding component is given, the default one is substituted. The setters are left to a subclass,
 * which writes the protected fields that the getters return.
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
import com.ixtetor.breed_app.bean.AiSelectBean;
import com.ixtetor.breed_app.viewmodel.AiAnalyzeViewModel;

public abstract class ItemSelectListTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass sets its checked state from the bound values.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvFarmName;

  /**
   * Whatever setItem last stored, or null before any call.
   */
  @Bindable
  protected AiSelectBean mItem;

  @Bindable
  protected AiAnalyzeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. Both views are
   * kept as given.
   */
  protected ItemSelectListTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvFarmName = tvFarmName;
  }

  public abstract void setItem(@Nullable AiSelectBean item);

  @Nullable
  public AiSelectBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable AiAnalyzeViewModel viewModel);

  @Nullable
  public AiAnalyzeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form. When attachToRoot is true,
    // the inflated root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectListTypeBinding>inflateInternal(inflater, R.layout.item_select_list_type, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectListTypeBinding>inflateInternal(inflater, R.layout.item_select_list_type, root, attachToRoot, component);
  }

  public static ItemSelectListTypeBinding bind(@NonNull View view) {
    // Attaches a binding to a view already built from this layout, with no new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectListTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectListTypeBinding)bind(component, view, R.layout.item_select_list_type);
  }
}
