/*
 * Gives typed access to the name text view of the item_select_list_work_album layout and holds the
 * DataTraceData item and DataTraceUploadViewModel view model it binds. Each static inflate and
 * bind method goes through ViewDataBinding with this layout and returns this abstract type. The
 * default binding component is used when the caller supplies none. The setters are abstract, and
 * the getters return the protected fields.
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
import com.ixtetor.breed_app.bean.DataTraceData;
import com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel;

public abstract class ItemSelectListWorkAlbumBinding extends ViewDataBinding {
  /**
   * The only view exposed. It is set in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvFarmName;

  /**
   * Null until a setter implementation stores an item; the getter returns it unchanged.
   */
  @Bindable
  protected DataTraceData mItem;

  @Bindable
  protected DataTraceUploadViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to the base class, and the text view is stored as passed.
   */
  protected ItemSelectListWorkAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFarmName = tvFarmName;
  }

  public abstract void setItem(@Nullable DataTraceData item);

  @Nullable
  public DataTraceData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable DataTraceUploadViewModel viewModel);

  @Nullable
  public DataTraceUploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectListWorkAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before delegating. attachToRoot controls whether the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectListWorkAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectListWorkAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, matching the one-argument overload.
    return ViewDataBinding.<ItemSelectListWorkAlbumBinding>inflateInternal(inflater, R.layout.item_select_list_work_album, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectListWorkAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectListWorkAlbumBinding>inflateInternal(inflater, R.layout.item_select_list_work_album, root, attachToRoot, component);
  }

  public static ItemSelectListWorkAlbumBinding bind(@NonNull View view) {
    // Creates a binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectListWorkAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type before returning.
    return (ItemSelectListWorkAlbumBinding)bind(component, view, R.layout.item_select_list_work_album);
  }
}
