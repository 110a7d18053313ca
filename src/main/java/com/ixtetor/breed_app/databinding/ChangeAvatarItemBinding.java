/*
 * Declares the view field and bindable variables for the change_avatar_item layout: an ivStatus
 * view plus three inputs, an item string, a ValueCallback2 click callback and a
 * ChangeAvatarViewModel. Getters return the stored fields. Setters are abstract, so the concrete
 * binding can set the matching dirty bit and schedule a rebind on each change. The static inflate
 * and bind methods resolve the binding from R.layout.change_avatar_item, using the default
 * component when none is given.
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
import com.ixtetor.breed_common.helper.ValueCallback2;

public abstract class ChangeAvatarItemBinding extends ViewDataBinding {
  @NonNull
  public final View ivStatus;

  /**
   * Protected so that the concrete binding can assign it inside its setter; the getters only read
   * it.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected ValueCallback2 mItemClick;

  @Bindable
  protected com.ixtetor.breed_app.viewmodel.ChangeAvatarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed data slots the base class must set up for this
   * binding.
   */
  protected ChangeAvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Implementations must also set a dirty bit and request a rebind; assigning mItem alone would
   * leave the views showing the old value.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public ValueCallback2 getItemClick() {
    return mItemClick;
  }

  public abstract void setItemClick(@Nullable ValueCallback2 itemClick);

  @Nullable
  public com.ixtetor.breed_app.viewmodel.ChangeAvatarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable com.ixtetor.breed_app.viewmodel.ChangeAvatarViewModel viewModel);

  @NonNull
  public static ChangeAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeAvatarItemBinding>inflateInternal(inflater, R.layout.change_avatar_item, null, false, component);
  }

  @NonNull
  public static ChangeAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeAvatarItemBinding>inflateInternal(inflater, R.layout.change_avatar_item, root, attachToRoot, component);
  }

  public static ChangeAvatarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeAvatarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from change_avatar_item, because the lookup
    // is keyed by that layout ID.
    return (ChangeAvatarItemBinding)bind(component, view, R.layout.change_avatar_item);
  }
}
