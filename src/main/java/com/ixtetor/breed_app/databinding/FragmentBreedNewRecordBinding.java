/*
 * Holds typed references to the six views of the fragment_breed_new_record layout and the
 * BreedMainViewModel bound to it, and provides static inflate and bind factories for that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_breed_new_record and cast the result. setViewModel is abstract, and
 * getViewModel returns the stored mViewModel, which is null until one is set.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.BreedMainViewModel;

public abstract class FragmentBreedNewRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ConstraintLayout rlTitleBar;

  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final View viewSystemBar;

  @Bindable
  protected BreedMainViewModel mViewModel;

  /**
   * Each view argument goes unchanged into its final field. _localFieldCount tells ViewDataBinding
   * how many observables a subclass may register.
   */
  protected FragmentBreedNewRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRightBack, RecyclerView recycleView,
      ConstraintLayout rlTitleBar, TextView tvFarmName, View viewSystemBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightBack = ivRightBack;
    this.recycleView = recycleView;
    this.rlTitleBar = rlTitleBar;
    this.tvFarmName = tvFarmName;
    this.viewSystemBar = viewSystemBar;
  }

  public abstract void setViewModel(@Nullable BreedMainViewModel viewModel);

  @Nullable
  public BreedMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container.
   */
  @NonNull
  public static FragmentBreedNewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBreedNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreedNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreedNewRecordBinding>inflateInternal(inflater, R.layout.fragment_breed_new_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBreedNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreedNewRecordBinding>inflateInternal(inflater, R.layout.fragment_breed_new_record, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_breed_new_record instead of
   * inflating a new one.
   */
  public static FragmentBreedNewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreedNewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBreedNewRecordBinding)bind(component, view, R.layout.fragment_breed_new_record);
  }
}
