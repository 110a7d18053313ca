/*
 * Binds one recently used entry of the workbench. The entry's icon string is loaded into ivApprove
 * through Glide, its name goes to tvApprove, and a tap on conTab calls
 * viewModel.onItemRecentlyUsedClick(item). setItem and setViewModel set flags 0x1 and 0x2 and
 * schedule a rebind, and invalidateAll sets the full flag 0x4. executeBindings reads and clears
 * the flags under the lock. It sets the click listener only on a full pass, and rewrites the image
 * and text whenever item or the full flag changed.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

/**
 * A recently used entry of the workbench: item.icon loads into ivApprove, item.name goes to
 * tvApprove, and a tap on conTab calls viewModel.onItemRecentlyUsedClick(item).
 */
public class ItemIconRecentlyUsedBindingImpl extends ItemIconRecentlyUsedBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by ID, because every view carries a binding tag and mapBindings
        // places them by tag alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This single listener instance serves every bind. It calls _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemIconRecentlyUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root 0, conTab 1, ivApprove 2 and tvApprove 3, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIconRecentlyUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.conTab.setTag(null);
        this.ivApprove.setTag(null);
        this.tvApprove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        // Runs after mCallback1 exists, because the first pass sets that listener on conTab.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 remains, which makes the first pass set the listener as well as
                // the image and text.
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
            setItem((com.ixtetor.breed_app.bean.RecentlyUsed) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.WorkBenchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.RecentlyUsed Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any other pending flag, and the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.WorkBenchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0x2. No view depends on viewModel, because the click handler reads the
            // field when the tap happens.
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
        com.ixtetor.breed_app.bean.RecentlyUsed item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;

        // A null item leaves itemName and itemIcon null, and both are still passed on below.
        if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // The listener is set only on a full rebind, since mCallback1 never changes. For example,
        // after setItem alone (flags 0x1) it is left as it was.
        if ((dirtyFlags & 0x4L) != 0) {
            this.conTab.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
            // Glide replaces any earlier request on ivApprove, so a reused row does not keep
            // loading a previous icon.
            com.bumptech.glide.Glide.with(this.ivApprove).load(itemIcon).into(this.ivApprove);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApprove, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtetor.breed_app.bean.RecentlyUsed item = mItem;
        com.ixtetor.breed_app.viewmodel.WorkBenchViewModel viewModel = mViewModel;
        // A tap while either the view model or the item is null does nothing.
        if (viewModel != null && item != null) {
            viewModel.onItemRecentlyUsedClick(item);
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
