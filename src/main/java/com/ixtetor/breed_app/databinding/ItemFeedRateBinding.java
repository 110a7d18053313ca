/*
 * Declares the binding contract for a feed-rate chart card. It exposes the card's line chart, two
 * containers, a pull indicator image, the switchable location row and two text views, plus two
 * bound variables: a ProChartInfoBean item and a ProChartViewModel. inflate builds the
 * item_feed_rate layout and bind attaches to an existing one; each returns the concrete subclass
 * through the data binding library. The subclass then turns setItem and setViewModel calls into
 * scheduled view updates.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.ProChartInfoBean;
import com.ixtetor.breed_app.view.CustomLineChart;
import com.ixtetor.breed_app.viewmodel.ProChartViewModel;

public abstract class ItemFeedRateBinding extends ViewDataBinding {
  /**
   * Custom chart view that receives the item's feed-rate data on each redraw.
   */
  @NonNull
  public final CustomLineChart barview;

  @NonNull
  public final ConstraintLayout conStore;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final ImageView imPull;

  /**
   * Row whose visibility and click handling are driven by the view model in the subclass.
   */
  @NonNull
  public final RelativeLayout rlSwitchHouse;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvPigStore;

  /**
   * Card data; when it is null, the chart is handed null data.
   */
  @Bindable
  protected ProChartInfoBean mItem;

  @Bindable
  protected ProChartViewModel mViewModel;

  /**
   * Views are supplied already found; _localFieldCount gives how many observable fields the
   * subclass can watch.
   */
  protected ItemFeedRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLineChart barview, ConstraintLayout conStore, ConstraintLayout conTitle,
      ImageView imPull, RelativeLayout rlSwitchHouse, TextView tvHouseName, TextView tvPigStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barview = barview;
    this.conStore = conStore;
    this.conTitle = conTitle;
    this.imPull = imPull;
    this.rlSwitchHouse = rlSwitchHouse;
    this.tvHouseName = tvHouseName;
    this.tvPigStore = tvPigStore;
  }

  public abstract void setItem(@Nullable ProChartInfoBean item);

  @Nullable
  public ProChartInfoBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ProChartViewModel viewModel);

  @Nullable
  public ProChartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the caller has to add the returned root view itself.
   */
  @NonNull
  public static ItemFeedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedRateBinding>inflateInternal(inflater, R.layout.item_feed_rate, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the root's layout parameters are not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static ItemFeedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedRateBinding>inflateInternal(inflater, R.layout.item_feed_rate, null, false, component);
  }

  public static ItemFeedRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library check the view and pick the matching binding class.
   */
  @Deprecated
  public static ItemFeedRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedRateBinding)bind(component, view, R.layout.item_feed_rate);
  }
}
