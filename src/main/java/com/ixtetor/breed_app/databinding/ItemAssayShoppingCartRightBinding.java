/*
 * Abstract binding for the item_assay_shopping_cart_right layout. It exposes six views, the
 * quantity container, the image, the minus and plus buttons, the quantity edit text and the
 * content text. It also holds the bindable item, right-click listener and position that a subclass
 * stores through the abstract setters and writes into those views. Every inflate and bind overload
 * ends in ViewDataBinding with this layout id, and the default component is filled in when none is
 * given.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.doctor.adapter.OpsRightClickListener;
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListProjectList;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAssayShoppingCartRightBinding extends ViewDataBinding {
  /**
   * Container whose visibility the subclass switches from the item's count: visible when the count
   * is above 0, invisible otherwise.
   */
  @NonNull
  public final ConstraintLayout clGoodsNum;

  @NonNull
  public final RoundedImageView iv;

  /**
   * Click target that the subclass routes to onSubtractClick.
   */
  @NonNull
  public final ImageView minus;

  /**
   * Shows String.valueOf of the item's count, written one way from the item.
   */
  @NonNull
  public final EditText num;

  /**
   * Click target that the subclass routes to onAddClick.
   */
  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected AssayCategoryListProjectList mItem;

  @Bindable
  protected OpsRightClickListener mListener;

  @Bindable
  protected Integer mPosition;

  /**
   * The views must be passed in this exact order; the subclass casts each one from its mapped
   * slot.
   */
  protected ItemAssayShoppingCartRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoodsNum, RoundedImageView iv, ImageView minus,
      EditText num, ImageView plus, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsNum = clGoodsNum;
    this.iv = iv;
    this.minus = minus;
    this.num = num;
    this.plus = plus;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable AssayCategoryListProjectList item);

  @Nullable
  public AssayCategoryListProjectList getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OpsRightClickListener listener);

  @Nullable
  public OpsRightClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAssayShoppingCartRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssayShoppingCartRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssayShoppingCartRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<ItemAssayShoppingCartRightBinding>inflateInternal(inflater, R.layout.item_assay_shopping_cart_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssayShoppingCartRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, layout params from a parent are not applied.
    return ViewDataBinding.<ItemAssayShoppingCartRightBinding>inflateInternal(inflater, R.layout.item_assay_shopping_cart_right, null, false, component);
  }

  public static ItemAssayShoppingCartRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssayShoppingCartRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result to this type.
    return (ItemAssayShoppingCartRightBinding)bind(component, view, R.layout.item_assay_shopping_cart_right);
  }
}
