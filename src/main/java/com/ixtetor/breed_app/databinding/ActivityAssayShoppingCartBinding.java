/*
 * Holds the views of the lab-test shopping cart screen (activity_assay_shopping_cart) and its
 * AssayShoppingCartVM. Callers get an instance from inflate or bind, which let the data-binding
 * library choose the concrete subclass and pass in the views it found. Each view lands in a public
 * final field in the constructor's argument order. The view model is written only by the
 * subclass's setViewModel, and on each rebind it feeds the category list rvCategory; the other
 * views get no values from the binding.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

/**
 * Lab-test cart: the city and lab bar, the lab's categories, the category and project lists and the totals with the submit button.
 */
public abstract class ActivityAssayShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoback;

  @NonNull
  public final android.widget.LinearLayout conCity;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvChooseLab;

  @NonNull
  public final android.widget.TextView ivSwitch;

  /**
   * Filled from the view with id rvChoose, not one named rvCategory; the view model's category
   * items are shown here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final android.widget.LinearLayout llList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAtyAssayShoppingCartLeft;

  @NonNull
  public final android.widget.TextView rightTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAtyAssayShoppingCartRight;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvSkuNum;

  @NonNull
  public final android.widget.TextView tvAtyAssayShoppingCartSubmit;

  /**
   * Null until setViewModel runs; the subclass reads it each time bindings execute.
   */
  @Bindable
  protected com.ixtetor.breed_app.doctor.viewModel.AssayShoppingCartVM mViewModel;

  protected ActivityAssayShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGoback, android.widget.LinearLayout conCity, android.widget.TextView tvCity, android.widget.TextView tvChooseLab, android.widget.TextView ivSwitch, androidx.recyclerview.widget.RecyclerView rvCategory, android.widget.LinearLayout llList, androidx.recyclerview.widget.RecyclerView rvAtyAssayShoppingCartLeft, android.widget.TextView rightTitle, androidx.recyclerview.widget.RecyclerView rvAtyAssayShoppingCartRight, android.widget.TextView tvCategory, android.widget.TextView tvSkuNum, android.widget.TextView tvAtyAssayShoppingCartSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoback = ivGoback;
    this.conCity = conCity;
    this.tvCity = tvCity;
    this.tvChooseLab = tvChooseLab;
    this.ivSwitch = ivSwitch;
    this.rvCategory = rvCategory;
    this.llList = llList;
    this.rvAtyAssayShoppingCartLeft = rvAtyAssayShoppingCartLeft;
    this.rightTitle = rightTitle;
    this.rvAtyAssayShoppingCartRight = rvAtyAssayShoppingCartRight;
    this.tvCategory = tvCategory;
    this.tvSkuNum = tvSkuNum;
    this.tvAtyAssayShoppingCartSubmit = tvAtyAssayShoppingCartSubmit;
  }

  public abstract void setViewModel(@Nullable com.ixtetor.breed_app.doctor.viewModel.AssayShoppingCartVM viewModel);

  @Nullable
  public com.ixtetor.breed_app.doctor.viewModel.AssayShoppingCartVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssayShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityAssayShoppingCartBinding>inflateInternal(inflater, R.layout.activity_assay_shopping_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssayShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<ActivityAssayShoppingCartBinding>inflateInternal(inflater, R.layout.activity_assay_shopping_cart, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAssayShoppingCartBinding bind(@NonNull View view) {
    // The view should be the root of activity_assay_shopping_cart, and the result is cast to this
    // type.
    return (ActivityAssayShoppingCartBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_assay_shopping_cart);
  }
}
