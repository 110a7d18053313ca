/*
 * Declares the views of dialog_all_type_list (close button, root LinearLayout and list) and its
 * bindable PlayBackViewModel. It supplies static inflate and bind helpers backed by the default
 * binding component. The subclass registers the model's type list, so the RecyclerView follows
 * changes to that list.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.PlayBackViewModel;

/**
 * Bottom dialog of the playback list listing every business type (PlayBackViewModel.allTypeItems).
 */
public abstract class DialogAllTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * This is the layout's root view itself, the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Set through setViewModel. While it is null, the list is given no items and no item binding.
   */
  @Bindable
  protected PlayBackViewModel mViewModel;

  protected DialogAllTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llRoot, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable PlayBackViewModel viewModel);

  @Nullable
  public PlayBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAllTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAllTypeListBinding>inflateInternal(inflater, R.layout.dialog_all_type_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAllTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller supplies the container.
    return inflate(inflater, null, false);
  }

  public static DialogAllTypeListBinding bind(@NonNull View view) {
    return (DialogAllTypeListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_all_type_list);
  }
}

