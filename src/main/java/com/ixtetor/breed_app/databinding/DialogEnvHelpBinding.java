/*
 * Declares the typed view holder for the dialog_env_help layout. It exposes a Button, a close
 * ImageView, a title TextView and two ConstraintLayouts (one named root, one named conRoot), plus
 * a bindable SwitchFarmNewViewModel. The inflate and bind overloads all resolve to the same layout
 * id and return the subclass instance. The subclass also supplies the abstract setViewModel.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel;

public abstract class DialogEnvHelpBinding extends ViewDataBinding {

  @NonNull
  public final Button btnOver;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ImageView ivClose;

  /**
   * DialogEnvHelpBindingImpl fills this field from slot 0, the outermost view of the layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SwitchFarmNewViewModel mViewModel;

  protected DialogEnvHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOver, ConstraintLayout conRoot, ImageView ivClose, ConstraintLayout root,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOver = btnOver;
    this.conRoot = conRoot;
    this.ivClose = ivClose;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  /**
   * A null model is accepted.
   */
  public abstract void setViewModel(@Nullable SwitchFarmNewViewModel viewModel);

  @Nullable
  public SwitchFarmNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEnvHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. This is the usual entry point when a parent and an
    // attach choice are known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEnvHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnvHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the dialog_env_help layout id choosing the binding class.
    return ViewDataBinding.<DialogEnvHelpBinding>inflateInternal(inflater, R.layout.dialog_env_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEnvHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnvHelpBinding>inflateInternal(inflater, R.layout.dialog_env_help, null, false, component);
  }

  public static DialogEnvHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnvHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view, which is what makes this
    // cast hold.
    return (DialogEnvHelpBinding)bind(component, view, R.layout.dialog_env_help);
  }
}
