/*
 * Keeps the two district RecyclerViews and the tip in step with a ChooseDriverViewModel.
 * setViewModel and invalidateAll mark bits 0x1 and 0x2 in mDirtyFlags and request a rebind, while
 * a change of the observed tip field marks only 0x1 through onFieldChange. executeBindings reads
 * and clears the flags under the lock and re-registers the tip field as local field 0. It rebuilds
 * both adapters only when bit 0x2 is set and sets the tip's visibility whenever any bit is set.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.ChooseDriverViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds the two district lists to the view model's items, and the tip to its visibilityTip. */
public class ViewChooseDriverBindingImpl extends ViewChooseDriverBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.tv_tip, 3);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x3. Bit 0x1 stands for
   * the tip and bit 0x2 for the view model.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewChooseDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ViewChooseDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, index 0, which holds the tip field registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x3L;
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
      setViewModel((ChooseDriverViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ChooseDriverViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x3L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the tip field, so its change only needs the visibility refresh, not new adapters.
    if (localFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChooseDriverViewModel viewModel = mViewModel;
    ObservableField<Boolean> tip = viewModel == null ? null : viewModel.getVisibilityTip();
    // This runs on every pass, so swapping the view model moves the listener to the new field, and
    // a null view model unregisters it.
    updateRegistration(0, tip);
    // A tip change alone sets only 0x1, so the adapters stay as they are; a null view model leaves
    // any earlier adapters attached.
    if ((dirtyFlags & 0x2L) != 0 && viewModel != null) {
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.getItemBindingAddress1(), viewModel.getItemsAddress1(), null, null, null, null);
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModel.getItemBindingAddress2(), viewModel.getItemsAddress2(), null, null, null, null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only Boolean.TRUE makes the tip visible. False, a null value and a missing view model all
      // give GONE; for example, tip.get() == null hides it.
      this.tvTip.setVisibility(tip != null && Boolean.TRUE.equals(tip.get()) ? View.VISIBLE : View.GONE);
    }
  }
}
