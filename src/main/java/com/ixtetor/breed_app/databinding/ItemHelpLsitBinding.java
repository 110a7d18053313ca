/*
 * Declares typed view fields and the bindable item and view model for the item_help_lsit layout,
 * plus static factories that inflate or bind that layout. The shorter inflate and bind overloads
 * add the default binding component and delegate to the deprecated ones, which pass the layout id
 * to ViewDataBinding. The setters are abstract, so a subclass decides how a new value reaches the
 * views.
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
import com.ixtetor.breed_app.bean.VoiceHelpBean;
import com.ixtetor.breed_app.viewmodel.VoiceHelpViewModel;
import com.zyp.cardview.YcCardView;

public abstract class ItemHelpLsitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final YcCardView ycTitle;

  /**
   * Holds the title and the string list shown by the row; it is changed only through setItem.
   */
  @Bindable
  protected VoiceHelpBean mItem;

  /**
   * Supplies the item binding that lays out each row of the inner list.
   */
  @Bindable
  protected VoiceHelpViewModel mViewModel;

  /**
   * The views arrive already located by the subclass's bindings array, so each field is set once
   * here.
   */
  protected ItemHelpLsitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvTitle, View view, YcCardView ycTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvTitle = tvTitle;
    this.view = view;
    this.ycTitle = ycTitle;
  }

  public abstract void setItem(@Nullable VoiceHelpBean item);

  @Nullable
  public VoiceHelpBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable VoiceHelpViewModel viewModel);

  @Nullable
  public VoiceHelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHelpLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to inflation together with this layout's id.
    return ViewDataBinding.<ItemHelpLsitBinding>inflateInternal(inflater, R.layout.item_help_lsit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpLsitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemHelpLsitBinding>inflateInternal(inflater, R.layout.item_help_lsit, null, false, component);
  }

  public static ItemHelpLsitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpLsitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_help_lsit; a view from another layout does
    // not yield this type.
    return (ItemHelpLsitBinding)bind(component, view, R.layout.item_help_lsit);
  }
}
