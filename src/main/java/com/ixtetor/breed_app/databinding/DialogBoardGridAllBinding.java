/*
 * Declares the four views of dialog_board_grid_all and a bindable BreedBoardNewViewModel, and
 * offers static inflate and bind helpers. The non-deprecated helpers pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads take the component as a plain
 * Object and do the actual inflate or bind. Callers reach the grid RecyclerView through gridView
 * and set its adapter themselves, because the subclass binds the model to no view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel;

/**
 * Bottom dialog listing every board entry in a grid (BoardGridViewAdapter set in code).
 */
public abstract class DialogBoardGridAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the layout's root view, the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by setViewModel and returned by getViewModel; no binding pass reads it.
   */
  @Bindable
  protected BreedBoardNewViewModel mViewModel;

  /**
   * The argument order is grid, close, root, title, and the subclass casts its slots into that
   * order.
   */
  protected DialogBoardGridAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gridView, ImageView ivClose, ConstraintLayout root, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.ivClose = ivClose;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BreedBoardNewViewModel viewModel);

  @Nullable
  public BreedBoardNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBoardGridAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the overload that takes a component, so both paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoardGridAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBoardGridAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoardGridAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A caller may pass its own binding component here instead of the default one.
    return ViewDataBinding.<DialogBoardGridAllBinding>inflateInternal(inflater, R.layout.dialog_board_grid_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBoardGridAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBoardGridAllBinding>inflateInternal(inflater, R.layout.dialog_board_grid_all, null, false, component);
  }

  @Deprecated
  public static DialogBoardGridAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBoardGridAllBinding) ViewDataBinding.bind(component, view, R.layout.dialog_board_grid_all);
  }
}
