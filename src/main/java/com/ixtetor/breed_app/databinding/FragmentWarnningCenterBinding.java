/*
 * Binds the fragment_warnning_center layout: it holds typed, non-null references to fourteen views
 * of that layout plus a bindable WarnCenterViewModel slot. The static inflate overloads build the
 * view tree through ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * wrap a view that is already inflated. The concrete subclass supplies every view reference
 * through the protected constructor and decides what setViewModel does beyond storing the model.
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
import com.ixtetor.breed_app.viewmodel.WarnCenterViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWarnningCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conDate;

  @NonNull
  public final ConstraintLayout conNoData;

  @NonNull
  public final RecyclerView contentRecycleView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivLastDate;

  @NonNull
  public final ImageView ivPreDate;

  @NonNull
  public final RecyclerView leftRecycleView;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llCalendarDialog;

  @NonNull
  public final LinearLayout llR;

  @NonNull
  public final RecyclerView reCalendar;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected WarnCenterViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * tracks; each view is assigned once here and, being final, never changes for the life of the
   * binding.
   */
  protected FragmentWarnningCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conDate, ConstraintLayout conNoData, RecyclerView contentRecycleView,
      ImageView ivEmpty, ImageView ivLastDate, ImageView ivPreDate, RecyclerView leftRecycleView,
      LinearLayout llCalendar, LinearLayout llCalendarDialog, LinearLayout llR,
      RecyclerView reCalendar, RelativeLayout rlEmpty, SmartRefreshLayout swipeLayout,
      TextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conDate = conDate;
    this.conNoData = conNoData;
    this.contentRecycleView = contentRecycleView;
    this.ivEmpty = ivEmpty;
    this.ivLastDate = ivLastDate;
    this.ivPreDate = ivPreDate;
    this.leftRecycleView = leftRecycleView;
    this.llCalendar = llCalendar;
    this.llCalendarDialog = llCalendarDialog;
    this.llR = llR;
    this.reCalendar = reCalendar;
    this.rlEmpty = rlEmpty;
    this.swipeLayout = swipeLayout;
    this.tvSelectDate = tvSelectDate;
  }

  /**
   * Whether a new model marks the binding dirty and schedules a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable WarnCenterViewModel viewModel);

  @Nullable
  public WarnCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component, so callers need not pass one; attachToRoot has the
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentWarnningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parented inflate ends here, resolving the layout by R.layout.fragment_warnning_center
   * and returning the binding typed to this class.
   */
  @Deprecated
  @NonNull
  public static FragmentWarnningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarnningCenterBinding>inflateInternal(inflater, R.layout.fragment_warnning_center, root, attachToRoot, component);
  }

  /**
   * Parentless variant; it delegates to the overload below, which passes a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentWarnningCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarnningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is not attached to anything and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentWarnningCenterBinding>inflateInternal(inflater, R.layout.fragment_warnning_center, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's root.
   */
  public static FragmentWarnningCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarnningCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast; the layout id tells the base
    // class which binding to build for the view.
    return (FragmentWarnningCenterBinding)bind(component, view, R.layout.fragment_warnning_center);
  }
}
