/*
 * Declares the view handles for the fragment_ai_ananysise layout, a bindable AiAnalyzeViewModel
 * slot, and the static factories that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads wrap a view that is
 * already inflated. A subclass such as FragmentAiAnanysiseBindingImpl passes the views in through
 * the protected constructor and implements setViewModel. Callers read the fields directly and set
 * the view model only through that abstract setter.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.AiAnalyzeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAiAnanysiseBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final ConstraintLayout con4;

  @NonNull
  public final ConstraintLayout con5;

  @NonNull
  public final ConstraintLayout con6;

  @NonNull
  public final ConstraintLayout con7;

  @NonNull
  public final ConstraintLayout con8;

  @NonNull
  public final ConstraintLayout con9;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivSelectFarm;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStatus0;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final ImageView ivStatus3;

  @NonNull
  public final ImageView ivStatus4;

  @NonNull
  public final ImageView ivStatus6;

  @NonNull
  public final ImageView ivStatus7;

  @NonNull
  public final ImageView ivStatus8;

  @NonNull
  public final ImageView ivStatus9;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvEscape;

  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final TextView tvIntrude;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvShelter;

  @NonNull
  public final TextView tvShelterBlur;

  @NonNull
  public final TextView tvStatus9;

  @NonNull
  public final TextView tvUnusual;

  /**
   * getViewModel reads this field and the subclass's setViewModel writes it; it stays null until
   * that setter runs.
   */
  @Bindable
  protected AiAnalyzeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding; FragmentAiAnanysiseBindingImpl passes 0.
   */
  protected FragmentAiAnanysiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, ConstraintLayout con01, ConstraintLayout con1, ConstraintLayout con2,
      ConstraintLayout con3, ConstraintLayout con4, ConstraintLayout con5, ConstraintLayout con6,
      ConstraintLayout con7, ConstraintLayout con8, ConstraintLayout con9,
      ConstraintLayout conTitle, ImageView img1, ImageView iv01, ImageView ivGif,
      ImageView ivSelectFarm, ImageView ivStatus, ImageView ivStatus0, ImageView ivStatus2,
      ImageView ivStatus3, ImageView ivStatus4, ImageView ivStatus6, ImageView ivStatus7,
      ImageView ivStatus8, ImageView ivStatus9, SmartRefreshLayout swipeLayout,
      ConstraintLayout top, TextView tvEscape, TextView tvFarmName, TextView tvIntrude,
      TextView tvName, TextView tvOffline, TextView tvSelect, TextView tvShelter,
      TextView tvShelterBlur, TextView tvStatus9, TextView tvUnusual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.con01 = con01;
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.con5 = con5;
    this.con6 = con6;
    this.con7 = con7;
    this.con8 = con8;
    this.con9 = con9;
    this.conTitle = conTitle;
    this.img1 = img1;
    this.iv01 = iv01;
    this.ivGif = ivGif;
    this.ivSelectFarm = ivSelectFarm;
    this.ivStatus = ivStatus;
    this.ivStatus0 = ivStatus0;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.ivStatus4 = ivStatus4;
    this.ivStatus6 = ivStatus6;
    this.ivStatus7 = ivStatus7;
    this.ivStatus8 = ivStatus8;
    this.ivStatus9 = ivStatus9;
    this.swipeLayout = swipeLayout;
    this.top = top;
    this.tvEscape = tvEscape;
    this.tvFarmName = tvFarmName;
    this.tvIntrude = tvIntrude;
    this.tvName = tvName;
    this.tvOffline = tvOffline;
    this.tvSelect = tvSelect;
    this.tvShelter = tvShelter;
    this.tvShelterBlur = tvShelterBlur;
    this.tvStatus9 = tvStatus9;
    this.tvUnusual = tvUnusual;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AiAnalyzeViewModel viewModel);

  @Nullable
  public AiAnalyzeViewModel getViewModel() {
    // Returns null if setViewModel has not run yet or was given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentAiAnanysiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiAnanysiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes no parent and attachToRoot false, so
    // the returned root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiAnanysiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here; the layout id picks the layout that inflateInternal inflates
    // and binds.
    return ViewDataBinding.<FragmentAiAnanysiseBinding>inflateInternal(
      inflater,
      R.layout.fragment_ai_ananysise,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  @Deprecated
  public static FragmentAiAnanysiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiAnanysiseBinding>inflateInternal(
      inflater,
      R.layout.fragment_ai_ananysise,
      null,
      false,
      component
    );
  }

  public static FragmentAiAnanysiseBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_ai_ananysise layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiAnanysiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns to this layout's type.
    return (FragmentAiAnanysiseBinding)bind(component, view, R.layout.fragment_ai_ananysise);
  }
}
