/*
 * Binds a grid menu cell: a Children entry's icon goes through ImageBindingAdapter.loadImage into
 * ivIcon and its title into tvTitle, and a root click calls gotoWebView on the view model with the
 * current item. Each setter stores its value, sets a dirty bit, notifies observers and requests a
 * rebind. executeBindings consumes the bits under the lock to decide which views to touch. The
 * click listener is attached only on a full invalidation, while the click path reads the fields at
 * click time.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;

public class ItemBreedManageGridmenuBindingImpl extends ItemBreedManageGridmenuBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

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
  private final View.OnClickListener mCallback62;

  public ItemBreedManageGridmenuBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, ivIcon at 1 and tvTitle at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBreedManageGridmenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback62 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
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
      setItem((com.ixtetor.breed_app.bean.Children) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtetor.breed_app.viewmodel.BreedMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ixtetor.breed_app.bean.Children Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.BreedMainViewModel ViewModel) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtetor.breed_app.bean.Children item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemIcon = null;

    // An item change (0x1) and a full invalidation (0x4) both fall inside 0x5; with a null item,
    // both values stay null.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = (java.lang.String) item.getIcon();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Runs on every item change, so rebinding the cell to another entry reloads its image; a
        // null icon is passed through as null.
        imageadapter.ImageBindingAdapter.loadImage(this.ivIcon, itemIcon, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Needed only once because the listener reads mItem and mViewModel when clicked; for
        // example, flags 0x1 from setItem skip this block while the new item still reaches
        // gotoWebView.
        this.mboundView0.setOnClickListener(mCallback62);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.ixtetor.breed_app.bean.Children item = mItem;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.ixtetor.breed_app.viewmodel.BreedMainViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A missing view model makes the click a no-op; the item passed on may still be null.
    if (viewModelJavaLangObjectNull) {




        viewModel.gotoWebView(item);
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
