/*
 * Implements the record-icon binding: it locates the root ConstraintLayout, five views by id and
 * the included common_title binding, then keeps that child binding in step with this one. The
 * included binding is observed as local field 0, so a whole-object change in it sets dirty bit
 * 0x1, while bit 0x2 marks a full invalidation. invalidateAll, setLifecycleOwner and
 * executeBindings each forward to the child, and hasPendingBindings checks both bindings. No
 * expression of this layout writes to a view, so a rebind only clears the flags and runs the
 * child's pending bindings.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.BR;

public class ActivityRecordIconBindingImpl extends ActivityRecordIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: root 0, the include 1 and the five id views 2 to 6. setIncludes
        // says the view at slot 0 holds the include tagged common_title at slot 1, inflated from
        // R.layout.common_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title1, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.tv_title2, 4);
        sViewsWithIds.put(R.id.mRecyclerView2, 5);
        sViewsWithIds.put(R.id.btnRecordOver, 6);
    }
    /**
     * Every bit is set until the first executeBindings. Bit 0x1 marks a change in the included
     * binding and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecordIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecordIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included title binding, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (com.ixtetor.breed_app.databinding.CommonTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.commontTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so one call also refreshes the included title bar.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        commontTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommontTitle((com.ixtetor.breed_app.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommontTitle(CommonTitleBinding CommonTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is reported as
        // not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this one's flags are cleared.
        executeBindingsOn(commontTitle);
    }
}
