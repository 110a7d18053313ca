/*
 * Holds the typed views of the activity_plan_manger layout and the static factories that create
 * its binding. The subclass constructor passes the eight views found in the inflated tree, and
 * each is stored once in a final field. There is no bindable variable, so callers wire clicks and
 * text directly through these fields. Both inflate overloads and bind use DataBindingUtil's
 * default component, and the one-argument inflate has no parent and does not attach.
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
 * Plan hub: title bar with the farm switch, and the plan entries (day plan, feed plan, lab order, lab records).
 */
public abstract class ActivityPlanMangerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conTitle;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvFarmName;

  @NonNull
  public final android.widget.ImageView ivDayPlan;

  @NonNull
  public final android.widget.ImageView ivFeedPlan;

  @NonNull
  public final android.widget.ImageView ivAssayShop;

  @NonNull
  public final android.widget.ImageView ivAssayList;

  /**
   * Views must be passed in exactly this order; the subclass casts its slots 1 to 8 to match.
   */
  protected ActivityPlanMangerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bar, androidx.constraintlayout.widget.ConstraintLayout conTitle, android.widget.ImageView ivBack, android.widget.TextView tvFarmName, android.widget.ImageView ivDayPlan, android.widget.ImageView ivFeedPlan, android.widget.ImageView ivAssayShop, android.widget.ImageView ivAssayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.conTitle = conTitle;
    this.ivBack = ivBack;
    this.tvFarmName = tvFarmName;
    this.ivDayPlan = ivDayPlan;
    this.ivFeedPlan = ivFeedPlan;
    this.ivAssayShop = ivAssayShop;
    this.ivAssayList = ivAssayList;
  }

  @NonNull
  public static ActivityPlanMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding the library created for it.
    return ViewDataBinding.<ActivityPlanMangerBinding>inflateInternal(inflater, R.layout.activity_plan_manger, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPlanMangerBinding bind(@NonNull View view) {
    // The view must be the root of activity_plan_manger; the library's generic binding is cast to
    // this type.
    return (ActivityPlanMangerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_plan_manger);
  }
}
