/*
 * Declares the views of breed_dialog_switch_farm and its SwitchFarmNewViewModel variable, leaving
 * setViewModel and the binding pass to the subclass. The inflate overloads create the view tree
 * and the binding together, while bind attaches a binding to a view already inflated from this
 * layout. Every path ends in ViewDataBinding with R.layout.breed_dialog_switch_farm. The view
 * model must be set after creation for the farm list and empty view to be filled.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel;

/**
 * Bottom dialog for picking a farm of the chosen org: a search field over the list of
 * SwitchFarmNewViewModel.farmByOrgDataItems.
 */
public abstract class BreedDialogSwitchFarmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvSwitchFarm;

  @NonNull
  public final ConstraintLayout viewSearch;

  @Bindable
  protected SwitchFarmNewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The twelve view arguments are assigned once to final fields.
   */
  protected BreedDialogSwitchFarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conRoot, ConstraintLayout conTop, EditText etSearch,
      ImageView ivClear, ImageView ivClose, ImageView ivEmpty, ImageView ivSearch,
      RecyclerView recycleView, RelativeLayout rlEmpty, ConstraintLayout root,
      TextView tvSwitchFarm, ConstraintLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRoot = conRoot;
    this.conTop = conTop;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.ivSearch = ivSearch;
    this.recycleView = recycleView;
    this.rlEmpty = rlEmpty;
    this.root = root;
    this.tvSwitchFarm = tvSwitchFarm;
    this.viewSearch = viewSearch;
  }

  public abstract void setViewModel(@Nullable SwitchFarmNewViewModel viewModel);

  @Nullable
  public SwitchFarmNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the new tree to root only when attachToRoot is true. Otherwise root, if given, just
   * supplies layout parameters.
   */
  @NonNull
  public static BreedDialogSwitchFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreedDialogSwitchFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing view tree, and the binding reads its views from that tree instead of
   * inflating.
   */
  public static BreedDialogSwitchFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreedDialogSwitchFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreedDialogSwitchFarmBinding>inflateInternal(inflater, R.layout.breed_dialog_switch_farm, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @Deprecated
  @NonNull
  public static BreedDialogSwitchFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreedDialogSwitchFarmBinding>inflateInternal(inflater, R.layout.breed_dialog_switch_farm, null, false, component);
  }

  /**
   * Every public entry point ends here or in inflateInternal, always with this layout id.
   */
  @Deprecated
  public static BreedDialogSwitchFarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreedDialogSwitchFarmBinding) ViewDataBinding.bind(component, view, R.layout.breed_dialog_switch_farm);
  }
}
