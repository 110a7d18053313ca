/*
 * Declares the binding for a production-situation row. The constructor receives eight text views
 * and one plain View divider and stores each in a public final field. The single bindable variable
 * is a ProductionDetailListDTO item, whose setter a subclass implements. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal with the breed_item_product_situation layout. bind
 * attaches to a view already inflated from it, with DataBindingUtil's default component filling in
 * when none is given.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.ProduceOverViewBean;

public abstract class BreedItemProductSituationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvDayNum1;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as View rather than TextView, so only generic View operations apply to it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected ProduceOverViewBean.DataDTO.ProductionDetailListDTO mItem;

  protected BreedItemProductSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDay, TextView tvDay1, TextView tvDayNum,
      TextView tvDayNum1, TextView tvMonth, TextView tvMonthNum, TextView tvName, TextView tvUnit,
      View viewLine) {
    // The fields are final, so these view references are fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvDay1 = tvDay1;
    this.tvDayNum = tvDayNum;
    this.tvDayNum1 = tvDayNum1;
    this.tvMonth = tvMonth;
    this.tvMonthNum = tvMonthNum;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.viewLine = viewLine;
  }

  /**
   * The implementing subclass decides which of the views read this item and when they refresh.
   */
  public abstract void setItem(@Nullable ProduceOverViewBean.DataDTO.ProductionDetailListDTO item);

  @Nullable
  public ProduceOverViewBean.DataDTO.ProductionDetailListDTO getItem() {
    return mItem;
  }

  @NonNull
  public static BreedItemProductSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the default component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreedItemProductSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreedItemProductSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreedItemProductSituationBinding>inflateInternal(inflater, R.layout.breed_item_product_situation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BreedItemProductSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreedItemProductSituationBinding>inflateInternal(inflater, R.layout.breed_item_product_situation, null, false, component);
  }

  public static BreedItemProductSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreedItemProductSituationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from breed_item_product_situation.
    return (BreedItemProductSituationBinding)bind(component, view, R.layout.breed_item_product_situation);
  }
}
