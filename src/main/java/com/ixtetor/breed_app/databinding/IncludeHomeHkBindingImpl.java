/*
 * Concrete binding for the environment card. A table places the eight icon ids in slots 1 to 8,
 * mapBindings fills a nine-slot array from the view tree, and the private constructor passes those
 * views to the parent. The view model is stored but never read, so the dirty bits only mark a
 * pending pass, which construction schedules and executeBindings clears.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class IncludeHomeHkBindingImpl extends IncludeHomeHkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays for the root; each id below gets the slot it will occupy in the mapped
        // array.
        sViewsWithIds.put(R.id.iv_tem, 1);
        sViewsWithIds.put(R.id.iv_unusual, 2);
        sViewsWithIds.put(R.id.iv_humidity, 3);
        sViewsWithIds.put(R.id.iv_humidity_unusual, 4);
        sViewsWithIds.put(R.id.iv_co2, 5);
        sViewsWithIds.put(R.id.iv_co2_unusual, 6);
        sViewsWithIds.put(R.id.iv_nh, 7);
        sViewsWithIds.put(R.id.iv_nh_unusual, 8);
    }

    public IncludeHomeHkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeHomeHkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, not slot order. For example, iv_co2 in
        // slot 5 becomes ivCo2, the second view passed, while iv_tem in slot 1 becomes ivTem, the
        // eighth. Because all eight are ImageView, a swapped index would put the wrong icon behind
        // a field and still compile and run.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the root's mapping tag, then stores this binding on the root for later lookups.
        this.conHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a pass as due and overwrites the all-ones start value.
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
        // Only the viewModelChild id is accepted; others return false.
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
        // The model is only stored; no bit is raised, so no rebind follows.
        this.mViewModelChild = ViewModelChild;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view gets a value, so the pass only clears the bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelChild
        flag 1 (0x2L): null
    flag mapping end*/
}
