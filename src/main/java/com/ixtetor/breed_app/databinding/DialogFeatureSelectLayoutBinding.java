/*
 * Declares the typed view holder for dialog_feature_select_layout. It exposes a close icon, the
 * root LinearLayout, a choice RecyclerView and a title TextView, plus a bindable
 * SubmitProViewModel. It has the same view set as the data-trace sub-layout binding, but its own
 * layout id and model type. The inflate and bind overloads all resolve to that layout id. How the
 * model reaches the views is left to a subclass's setViewModel and rebind logic.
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
import com.ixtetor.breed_app.viewmodel.SubmitProViewModel;

public abstract class DialogFeatureSelectLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvChoose;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SubmitProViewModel mViewModel;

  protected DialogFeatureSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llRoot, RecyclerView rvChoose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.rvChoose = rvChoose;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses must store the model. Whether a rebind follows depends on their implementation.
   */
  public abstract void setViewModel(@Nullable SubmitProViewModel viewModel);

  @Nullable
  public SubmitProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFeatureSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFeatureSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeatureSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id ties the returned object to
    // dialog_feature_select_layout.
    return ViewDataBinding.<DialogFeatureSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_feature_select_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFeatureSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeatureSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_feature_select_layout, null, false, component);
  }

  public static DialogFeatureSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeatureSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view, which is what makes this
    // cast hold.
    return (DialogFeatureSelectLayoutBinding)bind(component, view, R.layout.dialog_feature_select_layout);
  }
}
