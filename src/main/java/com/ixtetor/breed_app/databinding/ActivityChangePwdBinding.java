/*
 * Wraps the inflated R.layout.activity_change_pwd view tree. It keeps typed references to eleven
 * of its views, among them the CleanableEditText inputs etPwd and etCode, plus the
 * ChangeCodeViewModel variable. Instances come from the static inflate and bind factories, and the
 * abstract setViewModel leaves it to a subclass to decide how the variable is used.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.view.CleanableEditText;
import com.ixtetor.breed_app.viewmodel.ChangeCodeViewModel;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CleanableEditText etCode;

  @NonNull
  public final CleanableEditText etPwd;

  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final LinearLayout llValidateUser;

  @NonNull
  public final RelativeLayout rlChangeCode;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * Null until setViewModel stores a value; getViewModel returns the field unchanged.
   */
  @Bindable
  protected ChangeCodeViewModel mViewModel;

  /**
   * Views arrive by position in alphabetical field order. Several share a type (etCode and etPwd,
   * goBack and llValidateUser, rlChangeCode and titleLayout, and the four TextViews), so a
   * misordered call still compiles but ties fields to the wrong views.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, CleanableEditText etCode, CleanableEditText etPwd, LinearLayout goBack,
      ImageView ivHide, LinearLayout llValidateUser, RelativeLayout rlChangeCode,
      RelativeLayout titleLayout, TextView tvGetCode, TextView tvPhone, TextView tvTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.goBack = goBack;
    this.ivHide = ivHide;
    this.llValidateUser = llValidateUser;
    this.rlChangeCode = rlChangeCode;
    this.titleLayout = titleLayout;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvTipTitle = tvTipTitle;
  }

  public abstract void setViewModel(@Nullable ChangeCodeViewModel viewModel);

  @Nullable
  public ChangeCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent view, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters, and a null root means there is no parent at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_change_pwd hierarchy, and the cast assumes that
    // the binding found for it is of this type.
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
