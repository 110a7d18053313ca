/*
 * Declares the binding for the item_data_trace_type layout, holding a back icon, a title text and
 * two bindable inputs: a DataTraceData item and a DataTraceUploadViewModel. The getters return the
 * stored inputs. The abstract setters are left to the concrete binding, which turns each change
 * into a rebind request. The static inflate and bind overloads resolve the layout id and use
 * either the default component or one the caller passes in.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.DataTraceData;
import com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel;

public abstract class ItemDataTraceTypeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DataTraceData mItem;

  @Bindable
  protected DataTraceUploadViewModel mViewModel;

  protected ItemDataTraceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDataTraceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataTraceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataTraceTypeBinding>inflateInternal(inflater, R.layout.item_data_trace_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataTraceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataTraceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataTraceTypeBinding>inflateInternal(inflater, R.layout.item_data_trace_type, null, false, component);
  }

  public static ItemDataTraceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataTraceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataTraceTypeBinding)bind(component, view, R.layout.item_data_trace_type);
  }

  /**
   * Implementations store the item and schedule a rebind of the views that read it.
   */
  public abstract void setItem(@Nullable DataTraceData item);

  @Nullable
  public DataTraceData getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  public abstract void setViewModel(@Nullable DataTraceUploadViewModel viewModel);

  @Nullable
  public DataTraceUploadViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }
}
