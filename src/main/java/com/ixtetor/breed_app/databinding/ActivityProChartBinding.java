/*
 * Declares the binding for the activity_pro_chart layout: a title bar, a farm selector and a
 * RecyclerViewPro list, plus a bindable ProChartViewModel. The protected constructor keeps the
 * resolved views in final public fields. The static overloads supply the default component and
 * inflate or bind R.layout.activity_pro_chart. A subclass stores the model in setViewModel and
 * uses it to fill the list.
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
import com.zenvolio.basic.widget.RecyclerViewPro;
import com.ixtetor.breed_app.viewmodel.ProChartViewModel;

/**
 * Callers reach the views through these fields instead of looking them up. The subclass keeps
 * mViewModel current.
 */
public abstract class ActivityProChartBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout conFarm;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectFarm;

  /**
   * Filled with an adapter from the view model's item binding and items, rather than being
   * configured by hand.
   */
  @NonNull
  public final RecyclerViewPro recyclerView;

  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setViewModel. Its item binding and items drive the list adapter.
   */
  @Bindable
  protected ProChartViewModel mViewModel;

  /**
   * Views are passed in the order of the parameter list. A subclass maps each one from its own
   * slot numbers.
   */
  protected ActivityProChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, ConstraintLayout con1, ConstraintLayout conFarm, ConstraintLayout conTitle,
      ImageView ivBack, ImageView ivSelectFarm, RecyclerViewPro recyclerView, TextView tvFarmName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.con1 = con1;
    this.conFarm = conFarm;
    this.conTitle = conTitle;
    this.ivBack = ivBack;
    this.ivSelectFarm = ivSelectFarm;
    this.recyclerView = recyclerView;
    this.tvFarmName = tvFarmName;
    this.tvTitle = tvTitle;
  }

  /**
   * The default component is used, and the view is bound against the fixed layout id.
   */
  public static ActivityProChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProChartBinding)bind(component, view, R.layout.activity_pro_chart);
  }

  @Deprecated
  @NonNull
  public static ActivityProChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProChartBinding)inflateInternal(inflater, R.layout.activity_pro_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static ActivityProChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProChartBinding)inflateInternal(inflater, R.layout.activity_pro_chart, null, false, component);
  }

  /**
   * Returns null until a model is set.
   */
  @Nullable
  public ProChartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the list adapter is
   * rebuilt.
   */
  public abstract void setViewModel(@Nullable ProChartViewModel viewModel);
}
