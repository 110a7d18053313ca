/*
 * Declares the binding type for the mine_activity_user_center layout. It exposes each view of that
 * layout that has an id as a public final field, and it holds the UserCenterViewModel that the
 * layout's expressions read. Callers get an instance from inflate, which builds a new view tree
 * from the layout, or from bind, which wraps a view tree that already exists. Both paths go
 * through the data binding library with the default component. A subclass must supply
 * setViewModel, because this abstract class only stores the model and returns it.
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
import com.ixtetor.breed_app.view.WhiteToolbar;
import com.ixtetor.breed_app.viewmodel.UserCenterViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every view field is final and is assigned once in the constructor, so an instance stays tied to
 * the single view tree it was built for. The fields can be read as soon as inflate or bind
 * returns.
 */
public abstract class MineActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout NumberLayout;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout affiliatedPersonCodeLayout;

  @NonNull
  public final ConstraintLayout affiliatedPersonLayout;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ConstraintLayout customerCodeLayout;

  @NonNull
  public final ConstraintLayout farmPersonCodeLayout;

  @NonNull
  public final ConstraintLayout inviteCodeLayout;

  @NonNull
  public final ImageView ivAddressNext;

  @NonNull
  public final RoundedImageView ivMineHead;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNickNext;

  @NonNull
  public final ImageView ivNumNext;

  @NonNull
  public final ImageView ivRoleNext;

  @NonNull
  public final ConstraintLayout nickNameLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final ConstraintLayout roleLayout;

  @NonNull
  public final WhiteToolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleName;

  /**
   * Holds the model most recently passed to setViewModel. It is null until a model is set, and
   * getViewModel returns the reference exactly as it is stored here.
   */
  @Bindable
  protected UserCenterViewModel mViewModel;

  /**
   * Receives the views already found in the inflated tree and stores each one. _localFieldCount
   * tells the base class how many observable slots to track for change listeners. A subclass must
   * pass the views in the same order as these parameters.
   */
  protected MineActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout NumberLayout, ConstraintLayout addressLayout,
      ConstraintLayout affiliatedPersonCodeLayout, ConstraintLayout affiliatedPersonLayout,
      TextView copy, ConstraintLayout customerCodeLayout, ConstraintLayout farmPersonCodeLayout,
      ConstraintLayout inviteCodeLayout, ImageView ivAddressNext, RoundedImageView ivMineHead,
      ImageView ivNext, ImageView ivNickNext, ImageView ivNumNext, ImageView ivRoleNext,
      ConstraintLayout nickNameLayout, ConstraintLayout phoneLayout, RelativeLayout rlAvatar,
      ConstraintLayout roleLayout, WhiteToolbar toolbar, TextView tvAddress, TextView tvAddressName,
      TextView tvInviteCode, TextView tvLeftTitle, TextView tvName, TextView tvNickName,
      TextView tvNum, TextView tvNumName, TextView tvRole, TextView tvRoleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NumberLayout = NumberLayout;
    this.addressLayout = addressLayout;
    this.affiliatedPersonCodeLayout = affiliatedPersonCodeLayout;
    this.affiliatedPersonLayout = affiliatedPersonLayout;
    this.copy = copy;
    this.customerCodeLayout = customerCodeLayout;
    this.farmPersonCodeLayout = farmPersonCodeLayout;
    this.inviteCodeLayout = inviteCodeLayout;
    this.ivAddressNext = ivAddressNext;
    this.ivMineHead = ivMineHead;
    this.ivNext = ivNext;
    this.ivNickNext = ivNickNext;
    this.ivNumNext = ivNumNext;
    this.ivRoleNext = ivRoleNext;
    this.nickNameLayout = nickNameLayout;
    this.phoneLayout = phoneLayout;
    this.rlAvatar = rlAvatar;
    this.roleLayout = roleLayout;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvInviteCode = tvInviteCode;
    this.tvLeftTitle = tvLeftTitle;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvNumName = tvNumName;
    this.tvRole = tvRole;
    this.tvRoleName = tvRoleName;
  }

  /**
   * The implementing class stores the model and marks every bound view dirty, so each one is read
   * again on the next rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable UserCenterViewModel viewModel);

  @Nullable
  public UserCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, so no custom binding component takes part.
   * root and attachToRoot have their usual LayoutInflater meaning, and root also supplies layout
   * parameters.
   */
  @NonNull
  public static MineActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the tree, so the caller must place getRoot() into
   * a hierarchy itself.
   */
  @NonNull
  public static MineActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from mine_activity_user_center, because the
   * lookup is keyed by that layout id.
   */
  @NonNull
  public static MineActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends either here or in the two-argument variant below. Both pass the fixed
   * layout id to inflateInternal, which inflates the tree and builds the concrete binding for it.
   */
  @Deprecated
  @NonNull
  public static MineActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityUserCenterBinding>inflateInternal(inflater, R.layout.mine_activity_user_center, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static MineActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityUserCenterBinding>inflateInternal(inflater, R.layout.mine_activity_user_center, null, false, component);
  }

  /**
   * Delegates to the base class bind with the fixed layout id and casts the result to this type.
   */
  @Deprecated
  public static MineActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityUserCenterBinding)bind(component, view, R.layout.mine_activity_user_center);
  }
}
