/*
 * Concrete binding for activity_breed_card_management whose only data work is keeping the included
 * common_title binding in step with this one. At construction mapBindings fills four slots: the
 * root layout, the nested title binding created from R.layout.common_title, the recycler view and
 * the button. Invalidation, pending-binding checks and the lifecycle owner are each passed on to
 * the nested binding. executeBindings has no view updates of its own beyond running the nested
 * binding's pending work.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ActivityBreedCardManagementBindingImpl extends ActivityBreedCardManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include named common_title, which goes into slot 1 and is
        // inflated from R.layout.common_title. The size 4 matches the slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Only slots 2 and 3 are located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 2);
        sViewsWithIds.put(R.id.btnRecordOver, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBreedCardManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBreedCardManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the nested title binding, as onFieldChange and the flag mapping show.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (CommonTitleBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the nested binding to this one routes rebind requests from the title through
        // this binding.
        setContainedBinding(this.commontTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set here; the nested binding is invalidated separately on
                // the next line.
                mDirtyFlags = 0x2L;
        }
        commontTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending work for this binding, even when its own
        // flags are zero.
        if (commontTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included title observe lifecycle-aware data under the same
        // owner.
        commontTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommontTitle((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommontTitle(CommonTitleBinding CommontTitle, int fieldId) {
        // Only a fieldId equal to BR._all sets the commontTitle flag; every other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind of this binding.
            return true;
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
        // The nested binding's own dirty flags decide what it updates, so it is run on every pass
        // whatever bits were read above.
        executeBindingsOn(commontTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commontTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
