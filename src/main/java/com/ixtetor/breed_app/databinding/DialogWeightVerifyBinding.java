/*
 * Abstract data-binding class for dialog_weight_verify, holding sixteen views of that layout as
 * public final fields that the subclass supplies through the constructor. It declares no bindable
 * variables, so callers read the fields and set the views' content themselves. The static inflate
 * and bind methods go through ViewDataBinding with the default component, which creates the
 * concrete binding for this layout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

/**
 * The weighing check: the captured photo with the time, place, head counts and weight over it
 * (conPic, the picture that is kept), and the buttons to use it or take another.
 */
public abstract class DialogWeightVerifyBinding extends ViewDataBinding {
  @NonNull
  public final CardView caImg;

  @NonNull
  public final TextView cmnum;

  @NonNull
  public final ConstraintLayout conDisplayScreen;

  @NonNull
  public final ConstraintLayout conPic;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPigNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The subclass passes the views in exactly this order. Swapping two arguments of the same type,
   * such as any two of the TextViews, would still compile but wire the wrong view to a field.
   */
  protected DialogWeightVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView caImg, TextView cmnum, ConstraintLayout conDisplayScreen, ConstraintLayout conPic,
      ImageView ivPic, View line, LinearLayout ll3, ConstraintLayout root, TextView tvBtn,
      TextView tvCancle, TextView tvDate, TextView tvLocation, TextView tvPigNum, TextView tvTime,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caImg = caImg;
    this.cmnum = cmnum;
    this.conDisplayScreen = conDisplayScreen;
    this.conPic = conPic;
    this.ivPic = ivPic;
    this.line = line;
    this.ll3 = ll3;
    this.root = root;
    this.tvBtn = tvBtn;
    this.tvCancle = tvCancle;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvPigNum = tvPigNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static DialogWeightVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params; the inflated tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogWeightVerifyBinding>inflateInternal(inflater, R.layout.dialog_weight_verify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWeightVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Binds an already inflated view; the cast assumes the view was inflated from
   * dialog_weight_verify.
   */
  public static DialogWeightVerifyBinding bind(@NonNull View view) {
    return (DialogWeightVerifyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_weight_verify);
  }
}
