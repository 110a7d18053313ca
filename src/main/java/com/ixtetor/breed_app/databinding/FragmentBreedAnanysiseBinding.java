/*
 * Abstract data-binding class for fragment_breed_ananysise that exposes the back ImageView, the
 * XTabLayout and the ViewPager as final fields. It has no bindable variables, so its only job is
 * to give the fragment typed views. inflate and bind delegate to ViewDataBinding with the default
 * component, which returns the subclass created for this layout.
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

/**
 * Production-analysis page: back button, the report tab strip and the pager of report pages.
 */
public abstract class FragmentBreedAnanysiseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tablayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpReportForm;

  /**
   * Called by the subclass with the views taken from its mapped bindings array, in this parameter
   * order.
   */
  protected FragmentBreedAnanysiseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.androidkun.xtablayout.XTabLayout tablayout, androidx.viewpager.widget.ViewPager vpReportForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.vpReportForm = vpReportForm;
  }

  @NonNull
  public static FragmentBreedAnanysiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_breed_ananysise; the tree joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBreedAnanysiseBinding>inflateInternal(inflater, R.layout.fragment_breed_ananysise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBreedAnanysiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBreedAnanysiseBinding bind(@NonNull View view) {
    // Casts the binding that ViewDataBinding.bind builds for an already inflated view of this
    // layout.
    return (FragmentBreedAnanysiseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_breed_ananysise);
  }
}
