/*
 * Declares the typed binding for the item_assay_shopping_select layout, which has three bindable
 * variables. They are the category bean to show, a ValueCallback2 that receives row clicks, and
 * the AssayShoppingCartVM whose selection state decides the text colour. Factory overloads without
 * a component pass DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with
 * this layout id. The concrete subclass implements the three setters, the view updates and the
 * click handling.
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
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListDataBean;
import com.ixtetor.breed_app.doctor.viewModel.AssayShoppingCartVM;
import com.ixtetor.breed_common.helper.ValueCallback2;

@SuppressWarnings("unchecked")
public abstract class ItemAssayShoppingSelectBinding extends ViewDataBinding {
  /**
   * The subclass displays this bean's category_name and also passes the bean to mItemClick when
   * the row is clicked.
   */
  @Bindable
  protected AssayCategoryListDataBean mItem;

  /**
   * Nullable; while it is null, a click on the row does nothing.
   */
  @Bindable
  protected ValueCallback2 mItemClick;

  /**
   * Read for its categoryCheckedItem observable, whose value the item uses to choose its text
   * colour.
   */
  @Bindable
  protected AssayShoppingCartVM mViewModel;

  protected ItemAssayShoppingSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AssayCategoryListDataBean item);

  @Nullable
  public AssayCategoryListDataBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ValueCallback2 itemClick);

  @Nullable
  public ValueCallback2 getItemClick() {
    return mItemClick;
  }

  public abstract void setViewModel(@Nullable AssayShoppingCartVM viewModel);

  @Nullable
  public AssayShoppingCartVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAssayShoppingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssayShoppingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssayShoppingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and attachToRoot decides whether the new view is also added
    // to it.
    return ViewDataBinding.<ItemAssayShoppingSelectBinding>inflateInternal(inflater, R.layout.item_assay_shopping_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssayShoppingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays detached and has no parent layout params.
    return ViewDataBinding.<ItemAssayShoppingSelectBinding>inflateInternal(inflater, R.layout.item_assay_shopping_select, null, false, component);
  }

  public static ItemAssayShoppingSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssayShoppingSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists; the cast requires that view to come from
    // item_assay_shopping_select.
    return (ItemAssayShoppingSelectBinding)bind(component, view, R.layout.item_assay_shopping_select);
  }
}
