/*
 * Declares the typed view references and the bindable view-model slot for the
 * include_header_breed_board layout, and leaves the binding logic to a subclass. Every static
 * inflate and bind method routes into ViewDataBinding's inflateInternal or bind with this layout
 * id. That call builds the concrete subclass and hands its views to the protected constructor.
 * Callers set the view model through setViewModelChild, whose body lives in the subclass, and read
 * it back with getViewModelChild.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.BreedHomeViewModel;

public abstract class IncludeHeaderBreedBoardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ConstraintLayout ll3;

  @NonNull
  public final LinearLayout llAffiche;

  @NonNull
  public final LinearLayout llBiology;

  @NonNull
  public final LinearLayout llManger;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final ConstraintLayout llSecond;

  @NonNull
  public final ConstraintLayout llStart;

  @NonNull
  public final TextView tvBiologyState;

  @NonNull
  public final TextView tvChangeFarm;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvComprehensiveScore;

  @NonNull
  public final TextView tvDeathNum;

  @NonNull
  public final TextView tvDeathTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTem;

  @NonNull
  public final TextView tvTemRange;

  @NonNull
  public final TextView tvToolbarFarmName;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTq;

  @NonNull
  public final TextView tvTq01;

  @NonNull
  public final TextView tvTq02;

  @NonNull
  public final TextView tvTq03;

  @NonNull
  public final TextView tvWeekDate;

  /**
   * Holds the view model last passed to setViewModelChild. It is null until one is set, and null
   * again if null is passed.
   */
  @Bindable
  protected BreedHomeViewModel mViewModelChild;

  /**
   * Called only by the subclass, with views already located in the inflated tree. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected IncludeHeaderBreedBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con2, ConstraintLayout conHeader, ImageView ivCar,
      ConstraintLayout ll3, LinearLayout llAffiche, LinearLayout llBiology, LinearLayout llManger,
      LinearLayout llReport, ConstraintLayout llSecond, ConstraintLayout llStart,
      TextView tvBiologyState, TextView tvChangeFarm, TextView tvChat,
      TextView tvComprehensiveScore, TextView tvDeathNum, TextView tvDeathTitle,
      TextView tvMessage, TextView tvTem, TextView tvTemRange, TextView tvToolbarFarmName,
      TextView tvTotalNum, TextView tvTq, TextView tvTq01, TextView tvTq02, TextView tvTq03,
      TextView tvWeekDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con2 = con2;
    this.conHeader = conHeader;
    this.ivCar = ivCar;
    this.ll3 = ll3;
    this.llAffiche = llAffiche;
    this.llBiology = llBiology;
    this.llManger = llManger;
    this.llReport = llReport;
    this.llSecond = llSecond;
    this.llStart = llStart;
    this.tvBiologyState = tvBiologyState;
    this.tvChangeFarm = tvChangeFarm;
    this.tvChat = tvChat;
    this.tvComprehensiveScore = tvComprehensiveScore;
    this.tvDeathNum = tvDeathNum;
    this.tvDeathTitle = tvDeathTitle;
    this.tvMessage = tvMessage;
    this.tvTem = tvTem;
    this.tvTemRange = tvTemRange;
    this.tvToolbarFarmName = tvToolbarFarmName;
    this.tvTotalNum = tvTotalNum;
    this.tvTq = tvTq;
    this.tvTq01 = tvTq01;
    this.tvTq02 = tvTq02;
    this.tvTq03 = tvTq03;
    this.tvWeekDate = tvWeekDate;
  }

  /**
   * Abstract so the subclass decides whether setting the model marks bindings dirty and schedules
   * a rebind.
   */
  public abstract void setViewModelChild(@Nullable BreedHomeViewModel viewModelChild);

  @Nullable
  public BreedHomeViewModel getViewModelChild() {
    return mViewModelChild;
  }

  @NonNull
  public static IncludeHeaderBreedBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default DataBindingComponent, which is null if none was set, and uses no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHeaderBreedBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be a non-null ViewGroup for the inflated view to be
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderBreedBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding class registered for that
    // layout, cast to this type.
    return ViewDataBinding.<IncludeHeaderBreedBoardBinding>inflateInternal(inflater, R.layout.include_header_breed_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderBreedBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the returned root has no parent and the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<IncludeHeaderBreedBoardBinding>inflateInternal(inflater, R.layout.include_header_breed_board, null, false, component);
  }

  public static IncludeHeaderBreedBoardBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderBreedBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated include_header_breed_board layout, since the layout id
    // selects which binding class is built.
    return (IncludeHeaderBreedBoardBinding)bind(component, view, R.layout.include_header_breed_board);
  }
}
