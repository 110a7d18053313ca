/*
 * Concrete binding for breed_item_task_order that finds its views once and then does no per-bind
 * work. The constructor hands the layout root to mapBindings with a table of view IDs and gets
 * back an array of 29 views. It passes them to the abstract parent in that class's parameter
 * order. The layout has no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings only keep the base class's dirty-flag protocol. A rebind request clears the
 * single flag and updates no view.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

public class BreedItemTaskOrderBindingImpl extends BreedItemTaskOrderBinding {

    /**
     * Null because the layout contains no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so slots run from 1 to 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAgency, 1);
        sViewsWithIds.put(R.id.tvMoreSchedule, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.con1, 4);
        sViewsWithIds.put(R.id.tv_title1, 5);
        sViewsWithIds.put(R.id.tv_num1, 6);
        sViewsWithIds.put(R.id.tv_btn1, 7);
        sViewsWithIds.put(R.id.con2, 8);
        sViewsWithIds.put(R.id.tv_title2, 9);
        sViewsWithIds.put(R.id.tv_num2, 10);
        sViewsWithIds.put(R.id.tv_btn2, 11);
        sViewsWithIds.put(R.id.con3, 12);
        sViewsWithIds.put(R.id.tv_title3, 13);
        sViewsWithIds.put(R.id.tv_num3, 14);
        sViewsWithIds.put(R.id.tv_btn3, 15);
        sViewsWithIds.put(R.id.cardviewAgency, 16);
        sViewsWithIds.put(R.id.con11, 17);
        sViewsWithIds.put(R.id.iv_no_start, 18);
        sViewsWithIds.put(R.id.taskOrderNumNoStart, 19);
        sViewsWithIds.put(R.id.tv01, 20);
        sViewsWithIds.put(R.id.con22, 21);
        sViewsWithIds.put(R.id.iv_start, 22);
        sViewsWithIds.put(R.id.taskOrderNumStart, 23);
        sViewsWithIds.put(R.id.task_order_tv_start, 24);
        sViewsWithIds.put(R.id.con32, 25);
        sViewsWithIds.put(R.id.iv_warning, 26);
        sViewsWithIds.put(R.id.taskWarningNum, 27);
        sViewsWithIds.put(R.id.task_warning, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BreedItemTaskOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: one more than the highest slot, 28, in sViewsWithIds, so every
        // mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BreedItemTaskOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Each bindings[n] cast must match the slot given
        // to that ID in sViewsWithIds; for example, cardviewAgency is put at 16 and read from
        // bindings[16], and tvAgency is put at 1 and read from bindings[1].
        super(bindingComponent, root, 0
            , (com.zyp.cardview.YcCardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is bound with no expression, so its tag is cleared after mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it stands for no variable; any non-zero value means
                // a pass is pending.
                mDirtyFlags = 0x1L;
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
        // No variables are declared for this layout, so every ID is reported as handled and
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so every change notification is
        // declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag set during the read is either
        // taken here or kept for the next pass. The copy is not used further because there are no
        // expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
