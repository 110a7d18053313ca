/*
 * Exposes the views of the fragment_home layout as final public fields, so a fragment can reach
 * them without findViewById, and offers the inflate and bind factories that tie a view tree to
 * this type. The factories differ only in whether a parent is given and whether a binding
 * component is supplied. Each one delegates to ViewDataBinding with the fragment_home layout id.
 * FragmentHomeBindingImpl fills the fields once, through the protected constructor, from the views
 * it located in the inflated tree.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtetor.breed_app.R;

/**
 * The older home screen (HomeFragment): farm name and switch, the module tiles and their counts.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final ConstraintLayout con4;

  @NonNull
  public final ConstraintLayout con5;

  @NonNull
  public final ConstraintLayout con6;

  @NonNull
  public final ConstraintLayout con7;

  @NonNull
  public final ConstraintLayout con8;

  @NonNull
  public final ImageView ivSelectFarm;

  @NonNull
  public final LinearLayout llAi;

  @NonNull
  public final LinearLayout llBiology;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final TextView tvHkInfo;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvProWarningInfo;

  @NonNull
  public final TextView tvWarning;

  /**
   * Assigns each view from its parameter, and the subclass matches parameters by position:
   * swapping two arguments of the same type, such as con3 and con4, would still compile but would
   * wire the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, View bar, ConstraintLayout con3, ConstraintLayout con4, ConstraintLayout con5, ConstraintLayout con6, ConstraintLayout con7, ConstraintLayout con8, ImageView ivSelectFarm, LinearLayout llAi, LinearLayout llBiology, LinearLayout llCost, LinearLayout llProduct, TextView tvDeviceNum, TextView tvFarmName, TextView tvHkInfo, TextView tvOnline, TextView tvProWarningInfo, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.con3 = con3;
    this.con4 = con4;
    this.con5 = con5;
    this.con6 = con6;
    this.con7 = con7;
    this.con8 = con8;
    this.ivSelectFarm = ivSelectFarm;
    this.llAi = llAi;
    this.llBiology = llBiology;
    this.llCost = llCost;
    this.llProduct = llProduct;
    this.tvDeviceNum = tvDeviceNum;
    this.tvFarmName = tvFarmName;
    this.tvHkInfo = tvHkInfo;
    this.tvOnline = tvOnline;
    this.tvProWarningInfo = tvProWarningInfo;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root's layout params be built from it; with attachToRoot true,
    // the returned binding's root is already added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped; this suits a caller that
    // adds the view itself with its own params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_home and returns the binding created for that layout,
    // typed as FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of an inflated fragment_home
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The downcast relies on the layout id, because the binding made for fragment_home is a
    // FragmentHomeBinding subtype.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
