/*
 * Declares the data-binding base for the breed_dialog_switchfarm_env layout, holding references to
 * its views and a bindable SwitchFarmByRegionViewModel variable. The inflate and bind factories
 * without a component argument fill in DataBindingUtil's default component and pass the layout id
 * to ViewDataBinding, which creates the concrete subclass. Subclasses supply setViewModel and
 * decide what a new view model changes.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.SwitchFarmByRegionViewModel;

public abstract class BreedDialogSwitchfarmEnvBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cameraCheckbox;

  @NonNull
  public final ConstraintLayout conCheckbox;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ConstraintLayout conhkCheckbox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CheckBox hkCheckbox;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheck02;

  @NonNull
  public final TextView tvSwitchFarm;

  /**
   * Read by getViewModel. Only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected SwitchFarmByRegionViewModel mViewModel;

  protected BreedDialogSwitchfarmEnvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cameraCheckbox, ConstraintLayout conCheckbox, ConstraintLayout conTop,
      ConstraintLayout conhkCheckbox, FrameLayout frameLayout, CheckBox hkCheckbox, ImageView iv01,
      ImageView iv02, ImageView ivClose, XTabLayout tabLayout, TextView tvCheck, TextView tvCheck02,
      TextView tvSwitchFarm) {
    // The local field count passed here sets how many observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCheckbox = cameraCheckbox;
    this.conCheckbox = conCheckbox;
    this.conTop = conTop;
    this.conhkCheckbox = conhkCheckbox;
    this.frameLayout = frameLayout;
    this.hkCheckbox = hkCheckbox;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.tvCheck = tvCheck;
    this.tvCheck02 = tvCheck02;
    this.tvSwitchFarm = tvSwitchFarm;
  }

  /**
   * Implementations store the view model in mViewModel.
   */
  public abstract void setViewModel(@Nullable SwitchFarmByRegionViewModel viewModel);

  @Nullable
  public SwitchFarmByRegionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreedDialogSwitchfarmEnvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers that do not pass one all get the same bindings.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreedDialogSwitchfarmEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static BreedDialogSwitchfarmEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreedDialogSwitchfarmEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is whatever binding the data binding mapper builds for this layout id.
    // The cast relies on that binding extending this class.
    return ViewDataBinding.<BreedDialogSwitchfarmEnvBinding>inflateInternal(inflater, R.layout.breed_dialog_switchfarm_env, root, attachToRoot, component);
  }

  public static BreedDialogSwitchfarmEnvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreedDialogSwitchfarmEnvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was already inflated from this layout, rather than inflating a
    // new one.
    return (BreedDialogSwitchfarmEnvBinding)bind(component, view, R.layout.breed_dialog_switchfarm_env);
  }
}
