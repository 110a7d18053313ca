/*
 * Holds the views of breed_dialog_switch_org_compony and the SwitchFarmNewViewModel variable, and
 * offers static inflate and bind entry points. The plain overloads pass DataBindingUtil's default
 * component to the deprecated ones, which ask ViewDataBinding to inflate or bind that layout. A
 * concrete subclass fills the view fields through the constructor and writes mViewModel in
 * setViewModel.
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
 * Bottom dialog for picking the org: a search field over the list of
 * SwitchFarmNewViewModel.orgCompanyDataItems.
 */
public abstract class BreedDialogSwitchOrgComponyBinding extends ViewDataBinding {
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

  /**
   * Despite its name, this is one of the layout's views as handed in by the subclass. The
   * binding's own root is the _root given to super, which getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvSwitchFarm;

  @NonNull
  public final ConstraintLayout viewSearch;

  /**
   * Not assigned in this class, so getViewModel returns null until a subclass's setViewModel
   * stores one.
   */
  @Bindable
  protected SwitchFarmNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views are
   * stored exactly as passed, so the subclass must pass them in the listed order.
   */
  protected BreedDialogSwitchOrgComponyBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static BreedDialogSwitchOrgComponyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both public inflate overloads end in inflateInternal with the default component. When
    // attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreedDialogSwitchOrgComponyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BreedDialogSwitchOrgComponyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreedDialogSwitchOrgComponyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates R.layout.breed_dialog_switch_org_compony and builds the binding
    // registered for that layout id, so the result is the concrete subclass.
    return ViewDataBinding.<BreedDialogSwitchOrgComponyBinding>inflateInternal(inflater, R.layout.breed_dialog_switch_org_compony, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BreedDialogSwitchOrgComponyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreedDialogSwitchOrgComponyBinding>inflateInternal(inflater, R.layout.breed_dialog_switch_org_compony, null, false, component);
  }

  @Deprecated
  public static BreedDialogSwitchOrgComponyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the lookup to return this type.
    return (BreedDialogSwitchOrgComponyBinding) ViewDataBinding.bind(component, view, R.layout.breed_dialog_switch_org_compony);
  }
}
