/*
 * Declares the binding contract for an outskirts list row that shows an icon, a title and a
 * description for a JdyItem and routes clicks to a BreedBoardNewViewModel. The three view fields
 * are fixed at construction from the views the subclass maps. item and viewModel are bindable and
 * set through abstract setters. All static inflate and bind overloads funnel into inflateInternal
 * or bind with the item_breed_board_list_outskirts layout, using the default binding component
 * unless one is passed.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.JdyItem;
import com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel;

public abstract class ItemBreedBoardListOutskirtsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected JdyItem mItem;

  @Bindable
  protected BreedBoardNewViewModel mViewModel;

  /**
   * The subclass passes the views from its mapped array at indices 1, 3 and 2 for ivIcon, tvDesc
   * and tvTitle.
   */
  protected ItemBreedBoardListOutskirtsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation marks the item dirty, so title and description refresh on the next rebind.
   */
  public abstract void setItem(@Nullable JdyItem item);

  @Nullable
  public JdyItem getItem() {
    return mItem;
  }

  /**
   * Changing the view model writes nothing to the views; the row reads it only when clicked.
   */
  public abstract void setViewModel(@Nullable BreedBoardNewViewModel viewModel);

  @Nullable
  public BreedBoardNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBreedBoardListOutskirtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBreedBoardListOutskirtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBreedBoardListOutskirtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBreedBoardListOutskirtsBinding>inflateInternal(inflater, R.layout.item_breed_board_list_outskirts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBreedBoardListOutskirtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBreedBoardListOutskirtsBinding>inflateInternal(inflater, R.layout.item_breed_board_list_outskirts, null, false, component);
  }

  /**
   * Reuses an existing view instead of inflating a new one.
   */
  public static ItemBreedBoardListOutskirtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreedBoardListOutskirtsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBreedBoardListOutskirtsBinding) bind(component, view, R.layout.item_breed_board_list_outskirts);
  }
}
