/*
 * Binds the production-situation row. mapBindings fills ten slots, the root ConstraintLayout plus
 * nine views found by id, and the constructor passes the nine to the parent before attaching
 * itself to the root and marking itself dirty. setVariable accepts only item, and setItem just
 * stores it. executeBindings reads no variable and only resets the flags, so the views keep
 * whatever text the layout or other code gives them.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class BreedItemProductSituationBindingImpl extends BreedItemProductSituationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvUnit, 2);
        sViewsWithIds.put(R.id.tvDay, 3);
        sViewsWithIds.put(R.id.tvDayNum, 4);
        sViewsWithIds.put(R.id.tvDay1, 5);
        sViewsWithIds.put(R.id.tvDayNum1, 6);
        sViewsWithIds.put(R.id.tvMonth, 7);
        sViewsWithIds.put(R.id.tvMonthNum, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BreedItemProductSituationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BreedItemProductSituationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the parent constructor's parameter order, not slot order. For example,
        // slot 3 (tvDay) comes first, and slot 5 (tvDay1) precedes slot 4 (tvDayNum).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) alone; the item bit 0x1 is not raised here.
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
        // Only item is known here; viewModel and all other ids return false, and a value that is
        // not a ProductionDetailListDTO throws at the cast.
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.ProduceOverViewBean.DataDTO.ProductionDetailListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.ProduceOverViewBean.DataDTO.ProductionDetailListDTO Item) {
        // The value is stored without setting a flag or requesting a rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
