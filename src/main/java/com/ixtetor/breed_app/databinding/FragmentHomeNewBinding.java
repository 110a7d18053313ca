/*
 * Holds typed references to the views of the fragment_home_new layout, together with seven nested
 * include bindings and a bindable HomeViewModel. The static inflate and bind methods all reach
 * ViewDataBinding with R.layout.fragment_home_new. They use DataBindingUtil's default component
 * when none is given, and return the concrete subclass the data-binding runtime builds for that
 * layout. setViewModel is left abstract for that subclass, while getViewModel simply reads
 * mViewModel back. Callers obtain an instance first, then set the view model so its values can
 * reach the views.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.navisdk.im.ui.material.widget.RoundedImageView;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.view.MarqueeView;
import com.ixtetor.breed_app.viewmodel.HomeViewModel;
import com.ixtetor.breed_common.view.CircleProgress;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and assigned once in the constructor. A layout change that adds,
 * removes or retypes a view must therefore be matched by the constructor's parameter list and by
 * the subclass that passes the views in.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout conCamera;

  @NonNull
  public final ConstraintLayout conCameraRight;

  @NonNull
  public final ConstraintLayout conChart;

  @NonNull
  public final ConstraintLayout conCost;

  @NonNull
  public final ConstraintLayout conDataTrace;

  @NonNull
  public final CardView conHeader;

  @NonNull
  public final ConstraintLayout conHeaderView;

  @NonNull
  public final ConstraintLayout conProEnter;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ConstraintLayout conTower;

  @NonNull
  public final ConstraintLayout conTowerRight;

  @NonNull
  public final ConstraintLayout conWaring;

  @NonNull
  public final ConstraintLayout conWaringRight;

  @NonNull
  public final ConstraintLayout conZf;

  /**
   * Each in* field is itself a binding for an included layout, and that layout's own views are
   * reached through it rather than through this class.
   */
  @NonNull
  public final IncludeHomeBiologyBinding inBiology;

  @NonNull
  public final IncludeHomeCameraBinding inCamera;

  @NonNull
  public final IncludeHomeCostBinding inCost;

  @NonNull
  public final IncludeHomeHkBinding inHk;

  @NonNull
  public final IncludeHomeProductAnalyzeBinding inProAnalyze;

  @NonNull
  public final IncludeHomeWarinningBinding inProWarning;

  @NonNull
  public final IncludeHomeTowerBinding inTower;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivChart;

  @NonNull
  public final ImageView ivDataTrace;

  @NonNull
  public final ImageView ivField;

  @NonNull
  public final ImageView ivProductRecord;

  @NonNull
  public final ImageView ivSelectFarm;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final MarqueeView noticeMsg;

  @NonNull
  public final CircleProgress progress;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvCat;

  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final TextView tvProductivity;

  @NonNull
  public final TextView tvProductivityNum;

  @NonNull
  public final TextView tvTcNum;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserRole;

  @NonNull
  public final TextView tvZfclNum;

  @NonNull
  public final TextView tvZfwdNum;

  @NonNull
  public final TextView zfClTex;

  @NonNull
  public final TextView zfWdTex;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots to reserve. The
   * remaining arguments are stored exactly as received, so the caller must pass them in the same
   * positional order as the parameters.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, ConstraintLayout con1, ConstraintLayout conCamera,
      ConstraintLayout conCameraRight, ConstraintLayout conChart, ConstraintLayout conCost,
      ConstraintLayout conDataTrace, CardView conHeader, ConstraintLayout conHeaderView,
      ConstraintLayout conProEnter, ConstraintLayout conTitle, ConstraintLayout conTop,
      ConstraintLayout conTower, ConstraintLayout conTowerRight, ConstraintLayout conWaring,
      ConstraintLayout conWaringRight, ConstraintLayout conZf, IncludeHomeBiologyBinding inBiology,
      IncludeHomeCameraBinding inCamera, IncludeHomeCostBinding inCost, IncludeHomeHkBinding inHk,
      IncludeHomeProductAnalyzeBinding inProAnalyze, IncludeHomeWarinningBinding inProWarning,
      IncludeHomeTowerBinding inTower, ImageView ivBack, ImageView ivBanner, ImageView ivCamera,
      ImageView ivChart, ImageView ivDataTrace, ImageView ivField, ImageView ivProductRecord,
      ImageView ivSelectFarm, ImageView ivTag, RoundedImageView ivUser, LinearLayout llNotice,
      MarqueeView noticeMsg, CircleProgress progress, SmartRefreshLayout swipeLayout, TextView tvCat,
      TextView tvFarmName, TextView tvProductivity, TextView tvProductivityNum, TextView tvTcNum,
      TextView tvTop1, TextView tvUser, TextView tvUserRole, TextView tvZfclNum, TextView tvZfwdNum,
      TextView zfClTex, TextView zfWdTex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.con1 = con1;
    this.conCamera = conCamera;
    this.conCameraRight = conCameraRight;
    this.conChart = conChart;
    this.conCost = conCost;
    this.conDataTrace = conDataTrace;
    this.conHeader = conHeader;
    this.conHeaderView = conHeaderView;
    this.conProEnter = conProEnter;
    this.conTitle = conTitle;
    this.conTop = conTop;
    this.conTower = conTower;
    this.conTowerRight = conTowerRight;
    this.conWaring = conWaring;
    this.conWaringRight = conWaringRight;
    this.conZf = conZf;
    this.inBiology = inBiology;
    this.inCamera = inCamera;
    this.inCost = inCost;
    this.inHk = inHk;
    this.inProAnalyze = inProAnalyze;
    this.inProWarning = inProWarning;
    this.inTower = inTower;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivCamera = ivCamera;
    this.ivChart = ivChart;
    this.ivDataTrace = ivDataTrace;
    this.ivField = ivField;
    this.ivProductRecord = ivProductRecord;
    this.ivSelectFarm = ivSelectFarm;
    this.ivTag = ivTag;
    this.ivUser = ivUser;
    this.llNotice = llNotice;
    this.noticeMsg = noticeMsg;
    this.progress = progress;
    this.swipeLayout = swipeLayout;
    this.tvCat = tvCat;
    this.tvFarmName = tvFarmName;
    this.tvProductivity = tvProductivity;
    this.tvProductivityNum = tvProductivityNum;
    this.tvTcNum = tvTcNum;
    this.tvTop1 = tvTop1;
    this.tvUser = tvUser;
    this.tvUserRole = tvUserRole;
    this.tvZfclNum = tvZfclNum;
    this.tvZfwdNum = tvZfwdNum;
    this.zfClTex = zfClTex;
    this.zfWdTex = zfWdTex;
  }

  /**
   * getViewModel returns mViewModel, so an implementation has to assign that field for the getter
   * to see the new model; null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // May be null if no model has been set yet or null was passed to setViewModel.
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; the binding is returned either
   * way, built with the default component.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated fragment_home_new layout; it is resolved
   * against that layout id through the component overload below.
   */
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated three-argument inflate routes here with the default component; a
   * caller-supplied component is passed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id and returns a ViewDataBinding, which is narrowed to
    // this type.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
