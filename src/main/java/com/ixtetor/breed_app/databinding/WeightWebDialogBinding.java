/*
 * Declares the twenty-one views of the weighing dialog layout and its WeightDialogViewModel slot.
 * WeightWebDialogBindingImpl looks the views up and passes them to this constructor in the order
 * of its parameters. All view fields are final and set once, while mViewModel changes only through
 * the abstract setViewModel. The two-argument inflate is the three-argument one with no parent and
 * no attach, and bind attaches to a view already inflated from weight_web_dialog, all using the
 * default binding component.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.WeightDialogViewModel;
import com.zenvolio.master.widget.toolbar.DefaultToolbar;

/**
 * The weighing dialog: the camera preview and the photo taken, the scale's display (conDisplayScreen)
 * or the weight typed by hand (ll3), the boar and sow counts (ll0), the document's totals (ll1), and
 * the record and complete buttons.
 */
public abstract class WeightWebDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conDisplayScreen;

  @NonNull
  public final EditText etCmnum;

  @NonNull
  public final EditText etFnum;

  @NonNull
  public final EditText etMnum;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final DefaultToolbar toolbar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCounterpoise;

  @NonNull
  public final TextView tvFemaleNum;

  @NonNull
  public final TextView tvMaleNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTare;

  @NonNull
  public final TextView tvTotalNetWeight;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvValue;

  /**
   * A CameraX PreviewView, the surface that a camera Preview use case draws into.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * No binding expression of this layout reads it, and the Impl setter only stores it.
   */
  @Bindable
  protected WeightDialogViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the view ids, which is the order the Impl
   * passes bindings[1] to bindings[21]. Swapping two parameters of the same type would still
   * compile but swap the fields. _localFieldCount is 0 from the Impl, since no observable field is
   * tracked.
   */
  protected WeightWebDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conDisplayScreen, EditText etCmnum, EditText etFnum, EditText etMnum, ImageView ivImg, ImageView ivPic, LinearLayout ll0, LinearLayout ll1, LinearLayout ll3, DefaultToolbar toolbar, TextView tvBtn, TextView tvComplete, TextView tvCounterpoise, TextView tvFemaleNum, TextView tvMaleNum, TextView tvNum, TextView tvTare, TextView tvTotalNetWeight, TextView tvTotalNum, TextView tvValue, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conDisplayScreen = conDisplayScreen;
    this.etCmnum = etCmnum;
    this.etFnum = etFnum;
    this.etMnum = etMnum;
    this.ivImg = ivImg;
    this.ivPic = ivPic;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll3 = ll3;
    this.toolbar = toolbar;
    this.tvBtn = tvBtn;
    this.tvComplete = tvComplete;
    this.tvCounterpoise = tvCounterpoise;
    this.tvFemaleNum = tvFemaleNum;
    this.tvMaleNum = tvMaleNum;
    this.tvNum = tvNum;
    this.tvTare = tvTare;
    this.tvTotalNetWeight = tvTotalNetWeight;
    this.tvTotalNum = tvTotalNum;
    this.tvValue = tvValue;
    this.viewFinder = viewFinder;
  }

  public abstract void setViewModel(@Nullable WeightDialogViewModel viewModel);

  @Nullable
  public WeightDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeightWebDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WeightWebDialogBinding>inflateInternal(inflater, R.layout.weight_web_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeightWebDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with no parent, so the root is not attached and gets no
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  public static WeightWebDialogBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a weight_web_dialog layout.
    return (WeightWebDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.weight_web_dialog);
  }
}
