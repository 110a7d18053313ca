/*
 * Gives typed access to the twenty-one views of the activity_business_playback layout and holds
 * its one data variable, a PlayBackViewModel. The fields are filled once by the protected
 * constructor, called from a concrete subclass. The view model is written only through
 * setViewModel, which the subclass implements, and is read back through getViewModel. The static
 * bind overloads wrap an existing hierarchy and the inflate overloads build one from
 * R.layout.activity_business_playback, each short overload forwarding to a longer one with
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.PlayBackViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBusinessPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout conBar;

  @NonNull
  public final ConstraintLayout conNoData;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFarm;

  @NonNull
  public final LinearLayout llOrg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllType;

  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ConstraintLayout viewSearch;

  @Bindable
  protected PlayBackViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments arrive already cast by that subclass.
   */
  protected ActivityBusinessPlaybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bar, ConstraintLayout con01, ConstraintLayout conBar,
      ConstraintLayout conNoData, EditText etSearch, ImageView ivBack, ImageView ivClear,
      ImageView ivEmpty, ImageView ivScreen, ImageView ivSearch, LinearLayout llFarm,
      LinearLayout llOrg, LinearLayout llTitle, RecyclerView recycleView, RelativeLayout rlEmpty,
      SmartRefreshLayout smartRefreshLayout, TextView tvAllType, TextView tvFarmName,
      TextView tvOrgName, TextView tvTime, ConstraintLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.con01 = con01;
    this.conBar = conBar;
    this.conNoData = conNoData;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivEmpty = ivEmpty;
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.llFarm = llFarm;
    this.llOrg = llOrg;
    this.llTitle = llTitle;
    this.recycleView = recycleView;
    this.rlEmpty = rlEmpty;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllType = tvAllType;
    this.tvFarmName = tvFarmName;
    this.tvOrgName = tvOrgName;
    this.tvTime = tvTime;
    this.viewSearch = viewSearch;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views change on a
   * later binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable PlayBackViewModel viewModel);

  @Nullable
  public PlayBackViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null if none has been set.
    return mViewModel;
  }

  public static ActivityBusinessPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessPlaybackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the data binding library returning this type for the
    // activity_business_playback layout id.
    return (ActivityBusinessPlaybackBinding)bind(component, view, R.layout.activity_business_playback);
  }

  @NonNull
  public static ActivityBusinessPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new hierarchy to root. False uses root, if non-null, only for
    // layout parameters.
    return (ActivityBusinessPlaybackBinding)inflateInternal(inflater, R.layout.activity_business_playback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached hierarchy.
    return (ActivityBusinessPlaybackBinding)inflateInternal(inflater, R.layout.activity_business_playback, null, false, component);
  }
}
