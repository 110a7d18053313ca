/*
 * Exposes the views of the breed_item_task_order layout as public final fields, so callers can set
 * text, images and listeners without looking views up by ID. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.breed_item_task_order, and
 * the object returned is the concrete binding built for that layout ID. That subclass fills each
 * field once through the protected constructor. The layout declares no bindable variables, so a
 * binding's whole state is these view references. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.zyp.cardview.YcCardView;

/**
 * Abstract so that instances come only from the static factories; no field can be reassigned after
 * construction.
 */
public abstract class BreedItemTaskOrderBinding extends ViewDataBinding {
  @NonNull
  public final YcCardView cardviewAgency;

  @NonNull
  public final RelativeLayout con1;

  @NonNull
  public final ConstraintLayout con11;

  @NonNull
  public final RelativeLayout con2;

  @NonNull
  public final ConstraintLayout con22;

  @NonNull
  public final RelativeLayout con3;

  @NonNull
  public final ConstraintLayout con32;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivNoStart;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView taskOrderNumNoStart;

  @NonNull
  public final TextView taskOrderNumStart;

  @NonNull
  public final TextView taskOrderTvStart;

  @NonNull
  public final TextView taskWarning;

  @NonNull
  public final TextView taskWarningNum;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvAgency;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvBtn3;

  @NonNull
  public final TextView tvMoreSchedule;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. Subclasses
   * pass the views in exactly this parameter order, so adding a view means changing this list, the
   * field list and the subclass call together.
   */
  protected BreedItemTaskOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YcCardView cardviewAgency, RelativeLayout con1, ConstraintLayout con11, RelativeLayout con2,
      ConstraintLayout con22, RelativeLayout con3, ConstraintLayout con32, ImageView iv1,
      ImageView ivNoStart, ImageView ivStart, ImageView ivWarning, TextView taskOrderNumNoStart,
      TextView taskOrderNumStart, TextView taskOrderTvStart, TextView taskWarning,
      TextView taskWarningNum, TextView tv01, TextView tvAgency, TextView tvBtn1, TextView tvBtn2,
      TextView tvBtn3, TextView tvMoreSchedule, TextView tvNum1, TextView tvNum2, TextView tvNum3,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewAgency = cardviewAgency;
    this.con1 = con1;
    this.con11 = con11;
    this.con2 = con2;
    this.con22 = con22;
    this.con3 = con3;
    this.con32 = con32;
    this.iv1 = iv1;
    this.ivNoStart = ivNoStart;
    this.ivStart = ivStart;
    this.ivWarning = ivWarning;
    this.taskOrderNumNoStart = taskOrderNumNoStart;
    this.taskOrderNumStart = taskOrderNumStart;
    this.taskOrderTvStart = taskOrderTvStart;
    this.taskWarning = taskWarning;
    this.taskWarningNum = taskWarningNum;
    this.tv01 = tv01;
    this.tvAgency = tvAgency;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
    this.tvMoreSchedule = tvMoreSchedule;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static BreedItemTaskOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // ViewGroup; inside a list, the three-argument form with the real parent is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreedItemTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument returns whatever binding ViewDataBinding builds for this layout
    // ID, with a null parent and no attach.
    return ViewDataBinding.<BreedItemTaskOrderBinding>inflateInternal(inflater, R.layout.breed_item_task_order, null, false, component);
  }

  @NonNull
  public static BreedItemTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreedItemTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreedItemTaskOrderBinding>inflateInternal(inflater, R.layout.breed_item_task_order, root, attachToRoot, component);
  }

  public static BreedItemTaskOrderBinding bind(@NonNull View view) {
    // The view should be the root of a view tree inflated from breed_item_task_order, because the
    // lookup is keyed by that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreedItemTaskOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreedItemTaskOrderBinding)bind(component, view, R.layout.breed_item_task_order);
  }
}
