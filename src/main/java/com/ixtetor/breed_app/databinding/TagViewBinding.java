/*
 * Abstract data binding for the tag_view layout, holding a TagFlowLayout plus two bindable
 * variables, a VoiceTagListBean.Data item and a VoiceInputViewModule. The setters are left to
 * subclasses, and the getters return mItem and mViewModel, which only this class and its
 * subclasses can assign. The inflate and bind overloads all go through the library's
 * inflateInternal or bind with this layout id, and the short ones use DataBindingUtil's default
 * component.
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
import com.ixtetor.breed_app.bean.VoiceTagListBean;
import com.ixtetor.breed_app.viewmodel.VoiceInputViewModule;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * One page of suggested questions; TagViewPagerAdapter fills the tags.
 */
public abstract class TagViewBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tagView;

  @Bindable
  protected VoiceTagListBean.Data mItem;

  @Bindable
  protected VoiceInputViewModule mViewModel;

  protected TagViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  public abstract void setItem(@Nullable VoiceTagListBean.Data item);

  @Nullable
  public VoiceTagListBean.Data getItem() {
    // Returns null until a subclass has assigned mItem.
    return mItem;
  }

  public abstract void setViewModel(@Nullable VoiceInputViewModule viewModel);

  @Nullable
  public VoiceInputViewModule getViewModel() {
    // Returns null until a subclass has assigned mViewModel.
    return mViewModel;
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, creating the page
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagViewBinding>inflateInternal(inflater, R.layout.tag_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TagViewBinding>inflateInternal(inflater, R.layout.tag_view, null, false, component);
  }

  public static TagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments in component, view, id order select the inherited ViewDataBinding.bind, not
    // this class's two-argument overload.
    return (TagViewBinding) bind(component, view, R.layout.tag_view);
  }
}
