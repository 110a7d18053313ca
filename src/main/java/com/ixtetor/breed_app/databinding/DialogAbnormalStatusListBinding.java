/*
 * Declares the close button, the list and the bindable AssayOrderListVM of the
 * dialog_abnormal_status_list layout. The concrete subclass fills the views and decides how
 * setting the view model refreshes them. Static inflate and bind calls return that subclass
 * through the default binding component. The list stays empty until a view model is set, because
 * the binding pass skips a null model.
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

/**
 * The abnormal-result filter sheet: its close button and the list of result types.
 */
public abstract class DialogAbnormalStatusListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStatus;

  /**
   * Written only by setViewModel in the subclass, and read back through getViewModel and by the
   * binding pass that fills rvStatus.
   */
  @Bindable
  protected com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM mViewModel;

  protected DialogAbnormalStatusListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvStatus = rvStatus;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. A null model
   * leaves the list unbound.
   */
  public abstract void setViewModel(@Nullable com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM viewModel);

  @Nullable
  public com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAbnormalStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAbnormalStatusListBinding>inflateInternal(inflater, R.layout.dialog_abnormal_status_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAbnormalStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument form called with no parent and attachToRoot false.
    return ViewDataBinding.<DialogAbnormalStatusListBinding>inflateInternal(inflater, R.layout.dialog_abnormal_status_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAbnormalStatusListBinding bind(@NonNull View view) {
    return (DialogAbnormalStatusListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_abnormal_status_list);
  }
}
