/*
 * Declares the data-binding type for the breed_dialog_switchfarm_region layout. It holds final
 * references to its views and the bindable SwitchFarmByRegionViewModel variable. The concrete
 * subclass supplies setViewModel and the logic that pushes view-model values into views. Every
 * static inflate and bind overload passes through to the ViewDataBinding helpers, using the layout
 * id and, unless told otherwise, the default binding component, and gets back an instance of that
 * subclass.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.SwitchFarmByRegionViewModel;

public abstract class BreedDialogSwitchfarmRegionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cameraCheckbox;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout conCheckbox;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ConstraintLayout conhkCheckbox;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CheckBox hkCheckbox;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Receives its adapter from the implementation's executeBindings rather than from callers.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheck02;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSwitchFarm;

  @NonNull
  public final ConstraintLayout viewSearch;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected SwitchFarmByRegionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation
   * passes 1, for the view model's item list.
   */
  protected BreedDialogSwitchfarmRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cameraCheckbox, ConstraintLayout conBottom,
      ConstraintLayout conCheckbox, ConstraintLayout conTop, ConstraintLayout conhkCheckbox,
      EditText etSearch, CheckBox hkCheckbox, ImageView iv01, ImageView iv02, ImageView ivClose,
      ImageView ivSearch, RecyclerView recycleView, XTabLayout tabLayout, TextView tvCheck,
      TextView tvCheck02, TextView tvCommit, TextView tvSelect, TextView tvSwitchFarm,
      ConstraintLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCheckbox = cameraCheckbox;
    this.conBottom = conBottom;
    this.conCheckbox = conCheckbox;
    this.conTop = conTop;
    this.conhkCheckbox = conhkCheckbox;
    this.etSearch = etSearch;
    this.hkCheckbox = hkCheckbox;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.recycleView = recycleView;
    this.tabLayout = tabLayout;
    this.tvCheck = tvCheck;
    this.tvCheck02 = tvCheck02;
    this.tvCommit = tvCommit;
    this.tvSelect = tvSelect;
    this.tvSwitchFarm = tvSwitchFarm;
    this.viewSearch = viewSearch;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SwitchFarmByRegionViewModel viewModel);

  @Nullable
  public SwitchFarmByRegionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreedDialogSwitchfarmRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreedDialogSwitchfarmRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreedDialogSwitchfarmRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. Attaching to the parent is done by the
    // library, not by hand as in the view-binding classes.
    return ViewDataBinding.<BreedDialogSwitchfarmRegionBinding>inflateInternal(inflater, R.layout.breed_dialog_switchfarm_region, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BreedDialogSwitchfarmRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreedDialogSwitchfarmRegionBinding>inflateInternal(inflater, R.layout.breed_dialog_switchfarm_region, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static BreedDialogSwitchfarmRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreedDialogSwitchfarmRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, and this cast assumes that class extends
    // this type.
    return (BreedDialogSwitchfarmRegionBinding)bind(component, view, R.layout.breed_dialog_switchfarm_region);
  }
}
