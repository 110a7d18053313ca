/*
 * Gives callers a typed handle on the activity_choose_driver layout. They get an instance from
 * inflate or bind, read its view fields, and hand a ChooseDriverViewModel to setViewModel. The
 * fields are set once in the constructor and never reassigned, so they stay valid for the life of
 * the binding. setViewModel is abstract, so a concrete subclass decides how the variable reaches
 * the views.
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
import com.ixtetor.breed_app.viewmodel.ChooseDriverViewModel;
import com.zenvolio.operation.OperationEditText;
import com.zenvolio.widget.statelayout.StateLayoutSwitcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the nineteen views of R.layout.activity_choose_driver that carry ids, plus the
 * ChooseDriverViewModel variable. refresh, searchEditText and stateLayoutSwitcher use the
 * SmartRefreshLayout and zenvolio widget types.
 */
public abstract class ActivityChooseDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivPlaceState;

  @NonNull
  public final ImageView ivTypeState;

  @NonNull
  public final RelativeLayout moreLl;

  @NonNull
  public final RelativeLayout placeLl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OperationEditText searchEditText;

  @NonNull
  public final ImageView seleMoreState;

  @NonNull
  public final LinearLayout selectLl;

  @NonNull
  public final StateLayoutSwitcher stateLayoutSwitcher;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTemporary;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RelativeLayout typeLl;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewEll;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected ChooseDriverViewModel mViewModel;

  /**
   * All nineteen views arrive by position in alphabetical field order, and many share a type: four
   * ImageViews, three RelativeLayouts, four TextViews and two ConstraintLayouts. A subclass that
   * swaps two of these still compiles but ties each field to the other view, so a new view must be
   * inserted at its alphabetical place in both this list and the subclass call.
   */
  protected ActivityChooseDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView ivPlaceState, ImageView ivTypeState, RelativeLayout moreLl,
      RelativeLayout placeLl, RecyclerView recycler, SmartRefreshLayout refresh,
      ConstraintLayout root, OperationEditText searchEditText, ImageView seleMoreState,
      LinearLayout selectLl, StateLayoutSwitcher stateLayoutSwitcher, ConstraintLayout toolbar,
      TextView tvPlace, TextView tvSelect, TextView tvTemporary, TextView tvType,
      RelativeLayout typeLl, View viewEll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivPlaceState = ivPlaceState;
    this.ivTypeState = ivTypeState;
    this.moreLl = moreLl;
    this.placeLl = placeLl;
    this.recycler = recycler;
    this.refresh = refresh;
    this.root = root;
    this.searchEditText = searchEditText;
    this.seleMoreState = seleMoreState;
    this.selectLl = selectLl;
    this.stateLayoutSwitcher = stateLayoutSwitcher;
    this.toolbar = toolbar;
    this.tvPlace = tvPlace;
    this.tvSelect = tvSelect;
    this.tvTemporary = tvTemporary;
    this.tvType = tvType;
    this.typeLl = typeLl;
    this.viewEll = viewEll;
  }

  public abstract void setViewModel(@Nullable ChooseDriverViewModel viewModel);

  @Nullable
  public ChooseDriverViewModel getViewModel() {
    // Returns whatever setViewModel last stored, including null.
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent view, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and passes component through to the binding, which uses it for any
    // binding adapters it supplies.
    return ViewDataBinding.<ActivityChooseDriverBinding>inflateInternal(inflater, R.layout.activity_choose_driver, null, false, component);
  }

  @NonNull
  public static ActivityChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityChooseDriverBinding>inflateInternal(inflater, R.layout.activity_choose_driver, root, attachToRoot, component);
  }

  public static ActivityChooseDriverBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_choose_driver hierarchy, and the cast assumes that
    // the binding found for it is of this type.
    return (ActivityChooseDriverBinding)bind(component, view, R.layout.activity_choose_driver);
  }
}
