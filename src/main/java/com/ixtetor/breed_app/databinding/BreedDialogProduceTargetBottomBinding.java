/*
 * Declares the view handles and variables of the breed_dialog_produce_target_bottom layout, while
 * a concrete subclass supplies the setters and the binding pass. Callers get an instance through
 * bind on an inflated view. They then set the view model, and optionally the dialog, so the week
 * list can be filled.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.dialog.ProduceTargetBottomDialog;
import com.ixtetor.breed_app.viewmodel.BreedHomeViewModel;

/**
 * Holds the views of breed_dialog_produce_target_bottom: the week list of the production-target
 * bottom dialog.
 */
public abstract class BreedDialogProduceTargetBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  protected ProduceTargetBottomDialog mDialog;

  @Nullable
  protected BreedHomeViewModel mViewModel;

  protected BreedDialogProduceTargetBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass decides whether a new dialog needs a rebind. getDialog returns
   * whatever was last passed, or null before any call.
   */
  public abstract void setDialog(@Nullable ProduceTargetBottomDialog dialog);

  @Nullable
  public ProduceTargetBottomDialog getDialog() {
    return mDialog;
  }

  public abstract void setViewModel(@Nullable BreedHomeViewModel viewModel);

  @Nullable
  public BreedHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreedDialogProduceTargetBottomBinding bind(@NonNull View view) {
    return (BreedDialogProduceTargetBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.breed_dialog_produce_target_bottom);
  }
}
