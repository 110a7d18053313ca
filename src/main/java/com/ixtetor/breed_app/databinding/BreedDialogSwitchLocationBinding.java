/*
 * Declares the views of breed_dialog_switch_location and an ACameraXViewModel variable, while the
 * subclass implements setViewModel and the binding pass. Instances are obtained here through bind
 * on a view already inflated from that layout, since no inflate helper is declared.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.ACameraXViewModel;

/**
 * The watermark camera's place picker: the current city, a search field and the places nearby.
 */
public abstract class BreedDialogSwitchLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLocation;

  @Bindable
  protected ACameraXViewModel mViewModel;

  protected BreedDialogSwitchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClose, RecyclerView recyclerView, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvLocation = tvLocation;
  }

  public abstract void setViewModel(@Nullable ACameraXViewModel viewModel);

  @Nullable
  public ACameraXViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, and the cast expects the view's layout to be
   * breed_dialog_switch_location.
   */
  public static BreedDialogSwitchLocationBinding bind(@NonNull View view) {
    return (BreedDialogSwitchLocationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.breed_dialog_switch_location);
  }
}
