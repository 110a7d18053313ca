/*
 * Binds one list row to a DataTraceData item: the row's TextView shows the item's name, and a
 * click on the root layout passes the current item to DataTraceUploadViewModel.onWorkItemClick.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and updates only the views that depend on them. The click
 * listener is attached only on the pass that follows construction or invalidateAll, so it is set
 * once and never replaced.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;

public class ItemSelectListWorkAlbumBindingImpl extends ItemSelectListWorkAlbumBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ItemSelectListWorkAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root ConstraintLayout and index 1
        // is the TextView handed to the superclass as tvFarmName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectListWorkAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFarmName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        // This runs after every field is assigned, so the first pass can attach the listener and
        // set the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, so any pending item or
                // view-model bits are replaced by 0x4. Since 0x4 also matches the 0x5 mask, the
                // next pass still redoes the listener and the text.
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
        // Any id other than item or viewModel returns false, which tells the caller this layout
        // has no such variable.
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.DataTraceData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.DataTraceData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: right after construction the flags are 0x4, and setting an item makes them
            // 0x5, so one pass sets both the listener and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit is outside both masks checked in executeBindings, so changing only the
            // view model updates no view. The click path reads mViewModel at the moment of the
            // click instead.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new rebind instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.ixtetor.breed_app.bean.DataTraceData item = mItem;

        // 0x5 matches either an item change or a full pass. With a null item, itemName stays null
        // and the text is set from null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmName, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ixtetor.breed_app.bean.DataTraceData item = mItem;
        com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel viewModel = mViewModel;
        boolean viewModelOnWorkItemClickJavaLangObjectNull = false;



        viewModelOnWorkItemClickJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOnWorkItemClickJavaLangObjectNull) {







            // A click while no view model is set does nothing. A null item is passed on unchanged.
            viewModel.onWorkItemClick(item);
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
