/*
 * Shows one DataTraceData entry as a tile. Its name goes into tvTitle, its icon becomes the
 * background of the root layout, and a tap forwards the entry to the view model's onItemClick.
 * Setting the item marks bit 0x1 and setting the view model marks 0x2, each followed by a rebind
 * request, while a full invalidation marks 0x4. executeBindings refreshes the title and background
 * when 0x1 or 0x4 is set, and attaches the click listener only on 0x4. The click handler reads the
 * current item and view model at click time, so later setters need no rebind to change what a
 * click does.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ItemDataTraceTypeBindingImpl extends ItemDataTraceTypeBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_back is found by id, at slot 2; the root at slot 0 and the title at slot 1 are
        // found by layout tags, for 3 slots in all.
        sViewsWithIds.put(R.id.iv_back, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public ItemDataTraceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDataTraceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivBack and slot 1 becomes tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 is created once here and attached in executeBindings.
        mItemClickCallback = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4, which the 0x5 mask also matches, so the
                // title, the background and the listener are all redone.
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
        // Returns false for any id other than BR.item and BR.viewModel.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is matched by neither the 0x5 mask nor the 0x4 mask, so the rebind touches
            // no view; the new view model is used from the next click on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.bean.DataTraceData item = mItem;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable itemIcon = null;

        // A null item leaves both the name and the icon null, which clears the title text and the
        // background.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The item icon replaces the whole background of the tile's root layout, and a null
            // icon removes it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mRootLayout, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mRootLayout.setOnClickListener(mItemClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // localize variables for thread safety
        com.ixtetor.breed_app.bean.DataTraceData mItem = null;
        boolean viewModelNotNull = false;
        com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel mViewModel = null;
        mItem = this.mItem;
        mViewModel = this.mViewModel;

        // Without a view model the tap is ignored; when a view model exists, a null item is still
        // forwarded to it.
        viewModelNotNull = (mViewModel) != (null);
        if (viewModelNotNull) {
            mViewModel.onItemClick(mItem);
        }
    }

}
