/*
 * Base binding for the item_choose_driver layout, a driver row with an avatar, a phone icon and
 * several text views. It exposes the views as final fields, holds four bindable variables (view
 * model, driver item, row-click callback and phone-click callback) and declares abstract setters
 * for the implementing subclass. The static factories inflate the layout or bind an existing root,
 * and the layout id steers each one to that subclass.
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
import com.ixtetor.breed_app.bean.DriverBean;
import com.ixtetor.breed_app.viewmodel.ChooseDriverViewModel;
import com.ixtetor.breed_common.helper.ValueCallback2;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemChooseDriverBinding extends ViewDataBinding {
  /**
   * Each view field is filled once, in the constructor, from the views the subclass looks up in
   * the layout, so callers can use them directly without findViewById.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView imPhone;

  @NonNull
  public final ConstraintLayout layout_3;

  @NonNull
  public final RelativeLayout relBg;

  @NonNull
  public final TextView tvCarLong;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvChooseDriver;

  @NonNull
  public final TextView tvDischarge;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is named view1 but is declared as a TextView, while view2 and view4 are plain Views.
   */
  @NonNull
  public final TextView view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @Bindable
  protected ChooseDriverViewModel mViewModel;

  /**
   * Unlike the address rows, this row binds a DriverBean list entry.
   */
  @Bindable
  protected DriverBean.DataBean.ListBean mItem;

  @Bindable
  protected ValueCallback2 mItemClick;

  /**
   * A separate callback from mItemClick, so a tap on the phone icon can be handled apart from a
   * tap on the row.
   */
  @Bindable
  protected ValueCallback2 mPhoneClick;

  /**
   * Arguments are assigned in declared order, so the subclass must pass the views in exactly this
   * sequence or a field receives the wrong view.
   */
  protected ItemChooseDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView imPhone, ConstraintLayout layout_3, RelativeLayout relBg,
      TextView tvCarLong, TextView tvCarNumber, TextView tvChooseDriver, TextView tvDischarge,
      TextView tvLoading, TextView tvName, TextView tvTitle, TextView view1, View view2, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.imPhone = imPhone;
    this.layout_3 = layout_3;
    this.relBg = relBg;
    this.tvCarLong = tvCarLong;
    this.tvCarNumber = tvCarNumber;
    this.tvChooseDriver = tvChooseDriver;
    this.tvDischarge = tvDischarge;
    this.tvLoading = tvLoading;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable ChooseDriverViewModel viewModel);

  public abstract void setItem(@Nullable DriverBean.DataBean.ListBean item);

  public abstract void setItemClick(@Nullable ValueCallback2 itemClick);

  /**
   * Like the other setters, this is left to the subclass, which decides whether the change
   * triggers a rebind.
   */
  public abstract void setPhoneClick(@Nullable ValueCallback2 phoneClick);

  @Nullable
  public ChooseDriverViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DriverBean.DataBean.ListBean getItem() {
    return mItem;
  }

  @Nullable
  public ValueCallback2 getItemClick() {
    return mItemClick;
  }

  @Nullable
  public ValueCallback2 getPhoneClick() {
    return mPhoneClick;
  }

  @NonNull
  public static ItemChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_choose_driver layout, because the layout id
   * picks the binding class that gets built.
   */
  public static ItemChooseDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. Otherwise root only provides its layout
    // parameters.
    return ViewDataBinding.<ItemChooseDriverBinding>inflateInternal(inflater, R.layout.item_choose_driver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container resolves the root's layout parameters.
    return ViewDataBinding.<ItemChooseDriverBinding>inflateInternal(inflater, R.layout.item_choose_driver, null, false, component);
  }

  @Deprecated
  public static ItemChooseDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by R.layout.item_choose_driver yields the implementing subclass, which makes this
    // cast hold.
    return (ItemChooseDriverBinding)bind(component, view, R.layout.item_choose_driver);
  }
}
