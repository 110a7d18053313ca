/*
 * Finds the two text views of an item_voice_recive_cat tree and passes them to the parent fields.
 * No variables or observable fields exist, so setVariable and onFieldChange always return false.
 * executeBindings only clears the dirty flags that invalidateAll set.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ItemVoiceReciveCatBindingImpl extends ItemVoiceReciveCatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_recive gets slot 1 and tv_cat gets slot 2, after the root at slot 0, for three slots
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recive, 1);
        sViewsWithIds.put(R.id.tv_cat, 2);
    }

    public ItemVoiceReciveCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVoiceReciveCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes tvCat first, so slot 2 comes before slot 1. Swapping them would put
        // each text view in the other's field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setRootTag(root);
        // Sets the flags to 0x1, which keeps hasPendingBindings true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
