/*
 * Declares the typed view holder for the dialog_data_trace_sub_layout layout. It exposes the close
 * icon, the root LinearLayout, the choice RecyclerView and the title TextView as final fields, and
 * keeps a bindable DataTraceUploadViewModel. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. Either way the caller gets an instance of the concrete
 * subclass without naming it. That subclass implements setViewModel and decides how the model's
 * values reach the views.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel;

public abstract class DialogDataTraceSubLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvChoose;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DataTraceUploadViewModel mViewModel;

  protected DialogDataTraceSubLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llRoot, RecyclerView rvChoose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.rvChoose = rvChoose;
    this.tvTitle = tvTitle;
  }

  /**
   * A null model is accepted. In DialogDataTraceSubLayoutBindingImpl it leaves the title text and
   * the list adapter's data bound to null.
   */
  public abstract void setViewModel(@Nullable DataTraceUploadViewModel viewModel);

  @Nullable
  public DataTraceUploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDataTraceSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so this is the overload to use unless a
    // custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDataTraceSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDataTraceSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id ties the returned object to
    // dialog_data_trace_sub_layout, and root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return ViewDataBinding.<DialogDataTraceSubLayoutBinding>inflateInternal(inflater, R.layout.dialog_data_trace_sub_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDataTraceSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDataTraceSubLayoutBinding>inflateInternal(inflater, R.layout.dialog_data_trace_sub_layout, null, false, component);
  }

  public static DialogDataTraceSubLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDataTraceSubLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view, which is what makes this
    // cast hold.
    return (DialogDataTraceSubLayoutBinding)bind(component, view, R.layout.dialog_data_trace_sub_layout);
  }
}
