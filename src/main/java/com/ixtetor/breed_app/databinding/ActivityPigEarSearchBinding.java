/*
 * Declares the typed view fields and bindable view model for the ear-tag search layout, and the
 * static factories that create its binding. The subclass constructor receives the views already
 * found in the inflated tree and stores each once in a final field. setViewModel is left to the
 * generated subclass, which schedules the list rebind. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with activity_pig_ear_search, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.view.StatusView;
import com.ixtetor.breed_app.viewmodel.PigEarNumSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The ear-tag search screen: search bar, scan, the pigs found (the list of the view model, a page at a time) and the empty and error states.
 */
public abstract class ActivityPigEarSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlFarm;

  @NonNull
  public final RecyclerView rvFarmList;

  @NonNull
  public final StatusView svError;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass's setViewModel and read through getViewModel and the subclass's pass;
   * it is null until a model is set.
   */
  @Bindable
  protected PigEarNumSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views must
   * arrive in exactly this parameter order, because the subclass casts its slots to match.
   */
  protected ActivityPigEarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivClear, ImageView ivScan, ImageView ivSearch, SmartRefreshLayout refreshLayout, LinearLayout rlEmpty, RelativeLayout rlFarm, RecyclerView rvFarmList, StatusView svError, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rlFarm = rlFarm;
    this.rvFarmList = rvFarmList;
    this.svError = svError;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation stores the model in mViewModel, raises a dirty bit and requests a rebind,
   * so the list follows the new model.
   */
  public abstract void setViewModel(@Nullable PigEarNumSearchViewModel viewModel);

  @Nullable
  public PigEarNumSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPigEarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPigEarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPigEarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityPigEarSearchBinding>inflateInternal(inflater, R.layout.activity_pig_ear_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPigEarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container's layout params apply until the caller adds the
    // view.
    return ViewDataBinding.<ActivityPigEarSearchBinding>inflateInternal(inflater, R.layout.activity_pig_ear_search, null, false, component);
  }

  public static ActivityPigEarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPigEarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pig_ear_search; the library's generic result is cast
    // to this type.
    return (ActivityPigEarSearchBinding) bind(component, view, R.layout.activity_pig_ear_search);
  }
}
