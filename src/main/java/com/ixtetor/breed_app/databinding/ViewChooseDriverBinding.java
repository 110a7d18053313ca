/*
 * Declares the views and the view-model slot of the district picker layout, and
 * ViewChooseDriverBindingImpl fills them and does the rebinding. The constructor receives views
 * the subclass has already found and keeps them in final fields. mViewModel is written only
 * through the abstract setViewModel. bind attaches to a view already inflated from
 * R.layout.view_choose_driver, using the default binding component.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.ChooseDriverViewModel;

/**
 * The district pop-up of the driver list: the levels chosen so far (recyclerView) and the
 * districts of the next level (recycler_view), with a tip.
 */
public abstract class ViewChooseDriverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until setViewModel is called; getViewModel returns it without any rebinding.
   */
  @Bindable
  protected ChooseDriverViewModel mViewModel;

  protected ViewChooseDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerView2, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable ChooseDriverViewModel viewModel);

  @Nullable
  public ChooseDriverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The cast assumes view is the root of a view_choose_driver layout.
   */
  public static ViewChooseDriverBinding bind(@NonNull View view) {
    return (ViewChooseDriverBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_choose_driver);
  }
}
