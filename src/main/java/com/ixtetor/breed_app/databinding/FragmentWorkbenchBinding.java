/*
 * Binds the fragment_workbench layout: it holds typed, non-null references to fourteen of its
 * views plus a bindable WorkBenchViewModel. The static inflate overloads create the view tree
 * through ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an
 * existing view from the same layout. The concrete subclass passes every view into the protected
 * constructor and implements setViewModel, which is where the menu list rvMenus gets connected to
 * the model.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.WorkBenchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWorkbenchBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout conFarm;

  @NonNull
  public final ConstraintLayout conNoData;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSelectFarm;

  @NonNull
  public final LinearLayout llbg;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvFarmCode;

  @NonNull
  public final TextView tvFarmName;

  /**
   * Set only through the subclass's setViewModel and read back by getViewModel and by the subclass
   * during executeBindings; it is null until a model is set.
   */
  @Bindable
  protected WorkBenchViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * each view is stored once in a final field.
   */
  protected FragmentWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, ConstraintLayout con01, ConstraintLayout conFarm, ConstraintLayout conNoData,
      ConstraintLayout conTitle, ImageView ivAi, ImageView ivEmpty, ImageView ivSelectFarm,
      LinearLayout llbg, RelativeLayout rlEmpty, RecyclerView rvMenus,
      SmartRefreshLayout swipeLayout, TextView tvFarmCode, TextView tvFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.con01 = con01;
    this.conFarm = conFarm;
    this.conNoData = conNoData;
    this.conTitle = conTitle;
    this.ivAi = ivAi;
    this.ivEmpty = ivEmpty;
    this.ivSelectFarm = ivSelectFarm;
    this.llbg = llbg;
    this.rlEmpty = rlEmpty;
    this.rvMenus = rvMenus;
    this.swipeLayout = swipeLayout;
    this.tvFarmCode = tvFarmCode;
    this.tvFarmName = tvFarmName;
  }

  /**
   * The subclass marks the binding dirty and schedules a rebind here, so setting a new model
   * refreshes rvMenus.
   */
  public abstract void setViewModel(@Nullable WorkBenchViewModel viewModel);

  @Nullable
  public WorkBenchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the parent and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parented inflate calls end here, resolving R.layout.fragment_workbench and typing the
   * result to this class.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_workbench, root, attachToRoot, component);
  }

  /**
   * Parentless variant; the overload below inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached, and the caller must attach it.
    return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_workbench, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_workbench.
   */
  public static FragmentWorkbenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result; the layout id selects which
    // binding the base class creates.
    return (FragmentWorkbenchBinding)bind(component, view, R.layout.fragment_workbench);
  }
}
