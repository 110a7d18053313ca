/*
 * Binds the footer row, whose layout maps only a root ConstraintLayout and writes no expression to
 * any view. setItem and setViewModel only store their values and raise no dirty flag, so neither
 * schedules a rebind. The only pending work is the 0x4 flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;

public class ItemBreedBoardListFootBindingImpl extends ItemBreedBoardListFootBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBreedBoardListFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a one-slot array, since the root is the only view this layout maps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemBreedBoardListFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag now that the view has been located.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first frame runs executeBindings once; this overrides the
    // all-ones field initializer.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation flag from the mapping below; the item and viewModel bits
        // stay clear.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel) variable);
    }
    else {
      variableSet = false;
    }
        // Returning false tells the caller the id matches neither variable of this layout.
        return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
  }
  @Override
  public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
