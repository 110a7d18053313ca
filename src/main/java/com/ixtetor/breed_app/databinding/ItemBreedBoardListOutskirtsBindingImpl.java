/*
 * Binds one outskirts row: a JdyItem's address and name go to tvDesc and tvTitle, the icon and the
 * row's click listener are set once, and a root click forwards the current item to the view
 * model's gotoOutMain. Each setter stores its value, raises its dirty bit, notifies observers and
 * requests a rebind. executeBindings then snapshots and clears the bits under the lock and writes
 * only the views whose inputs changed. The click path reads mItem and mViewModel at click time, so
 * later setter calls affect clicks without any view update.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;

public class ItemBreedBoardListOutskirtsBindingImpl extends ItemBreedBoardListOutskirtsBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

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
  // listeners
  @Nullable
  private final View.OnClickListener mCallback23;

  public ItemBreedBoardListOutskirtsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, ivIcon at 1, tvTitle at 2 and tvDesc at 3, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBreedBoardListOutskirtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDesc.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback23 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setItem((com.ixtetor.breed_app.bean.JdyItem) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ixtetor.breed_app.bean.JdyItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter called during this pass sets fresh
      // bits for the next rebind instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtetor.breed_app.bean.JdyItem item = mItem;
    java.lang.String itemAddress = null;
    java.lang.String itemName = null;

    // 0x5 covers an item change or a full invalidation; a null item leaves both strings null, so
    // both texts are set to null.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                }
    }
    // Only a full invalidation applies these, since neither depends on item or viewModel; for
    // example, after setItem alone the flags are 0x1 and this block is skipped.
    if ((dirtyFlags & 0x4L) != 0) {

        com.ixtetor.breed_common.common.CommonBindingAdapters.loadSectionRoundImage(this.ivIcon, null);
        this.mboundView0.setOnClickListener(mCallback23);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.ixtetor.breed_app.bean.JdyItem item = mItem;
    com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel viewModel = mViewModel;

    // With no view model set, a click does nothing; when a view model exists, a null item is still
    // passed through.
    if (viewModel != null) {

        viewModel.gotoOutMain(item);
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
