/*
 * Concrete binding for the biology layout. It locates the six views and stores a view model when
 * given one, but its binding pass only clears the dirty flags, and no view is updated from the
 * model. setViewModelChild neither sets a flag nor requests a rebind, so a new model does not
 * change what the views show.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.BR;

public class IncludeHomeBiologyBindingImpl extends IncludeHomeBiologyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, found by its binding tag, and slots 1 to 5 are found by id.
        sViewsWithIds.put(R.id.iv_biology, 1);
        sViewsWithIds.put(R.id.con_layout, 2);
        sViewsWithIds.put(R.id.iv_tag, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }

    public IncludeHomeBiologyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeHomeBiologyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root carried a binding tag, so only its tag is cleared.
        this.conHeader.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a pass, which here does nothing but clear the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns true for viewModelChild even though the stored model drives no view.
        if (BR.viewModelChild == variableId) {
            setViewModelChild((com.ixtetor.breed_app.viewmodel.BreedHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelChild(@Nullable com.ixtetor.breed_app.viewmodel.BreedHomeViewModel ViewModelChild) {
        // Only stores the model. No flag, no property-change notice and no rebind follow.
        this.mViewModelChild = ViewModelChild;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false afterwards; nothing else is
            // bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelChild
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
