/*
 * Finds the weighing dialog's views once and hands them to WeightWebDialogBinding, with a dirty
 * flag that never drives any view update. The public constructor has mapBindings fill a
 * twenty-two-slot array from sViewsWithIds, with the root at 0 and the named views at 1 to 21. The
 * private constructor casts each slot to its view type in that order. setViewModel only stores the
 * model, without marking anything dirty or requesting a rebind. executeBindings just clears
 * mDirtyFlags, so rebinding is bookkeeping only.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.WeightDialogViewModel;
import com.zenvolio.master.widget.toolbar.DefaultToolbar;

/** The weighing dialog's views; the view model is held for the dialog, nothing in the layout binds to it. */
public class WeightWebDialogBindingImpl extends WeightWebDialogBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The index given to each id is the slot of the bindings array that the constructor casts. A
    // view whose id is added or renumbered must match here, in that cast and in the superclass
    // constructor's parameter order.
    sViewsWithIds.put(R.id.conDisplayScreen, 1);
    sViewsWithIds.put(R.id.et_cmnum, 2);
    sViewsWithIds.put(R.id.et_fnum, 3);
    sViewsWithIds.put(R.id.et_mnum, 4);
    sViewsWithIds.put(R.id.iv_img, 5);
    sViewsWithIds.put(R.id.iv_pic, 6);
    sViewsWithIds.put(R.id.ll0, 7);
    sViewsWithIds.put(R.id.ll1, 8);
    sViewsWithIds.put(R.id.ll3, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.tv_btn, 11);
    sViewsWithIds.put(R.id.tv_complete, 12);
    sViewsWithIds.put(R.id.tv_counterpoise, 13);
    sViewsWithIds.put(R.id.tv_female_num, 14);
    sViewsWithIds.put(R.id.tv_male_num, 15);
    sViewsWithIds.put(R.id.tv_num, 16);
    sViewsWithIds.put(R.id.tv_tare, 17);
    sViewsWithIds.put(R.id.tv_total_net_weight, 18);
    sViewsWithIds.put(R.id.tv_total_num, 19);
    sViewsWithIds.put(R.id.tv_value, 20);
    sViewsWithIds.put(R.id.viewFinder, 21);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public WeightWebDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the root plus the 21 ids above; null means the layout has no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }

  private WeightWebDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (DefaultToolbar) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (PreviewView) bindings[21]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is the only bit the binding uses, since the view model never sets one.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((WeightDialogViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable WeightDialogViewModel viewModel) {
    // Sets no dirty bit and calls no notifyPropertyChanged, so observers of BR.viewModel are not
    // told and no rebind follows.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears without reading the old value, since no view depends on which bit was set.
      mDirtyFlags = 0;
    }
  }
}
