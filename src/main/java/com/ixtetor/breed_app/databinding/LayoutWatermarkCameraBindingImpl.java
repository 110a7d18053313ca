/*
 * Concrete binding for the watermark camera layout, with no variables and no observed fields. Its
 * only work is passing the date and time text views to a shared typeface adapter. The static table
 * assigns sixteen view IDs to slots 3 to 18 of the array that mapBindings fills. Slots 0 to 2 hold
 * the root, the time text and the date text, which mapBindings places by their view tags; the
 * constructor then clears those tags. The constructor also triggers a first rebind, and
 * executeBindings applies the adapter whenever bit 0x1 of the dirty flags is set.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_common.common.CommonBindingAdapters;

public class LayoutWatermarkCameraBindingImpl extends LayoutWatermarkCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conType, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_sub_type, 5);
        sViewsWithIds.put(R.id.conBottomView, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.con_date, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_xq, 10);
        sViewsWithIds.put(R.id.tv_Com, 11);
        sViewsWithIds.put(R.id.tv_farm, 12);
        sViewsWithIds.put(R.id.ll_code, 13);
        sViewsWithIds.put(R.id.tv_location, 14);
        sViewsWithIds.put(R.id.tv_security_code, 15);
        sViewsWithIds.put(R.id.tv_tag, 16);
        sViewsWithIds.put(R.id.tv_center, 17);
        sViewsWithIds.put(R.id.ivLocation, 18);
    }

    public LayoutWatermarkCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for nineteen slots: three for the tagged views plus one for each of the sixteen IDs
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutWatermarkCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent-constructor parameter. The
        // arguments follow the parent's parameter order, so slot numbers appear out of sequence;
        // for example, bindings[6] comes first for conBottomView and bindings[0] goes to root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the three views that mapBindings placed by tag. setRootTag then
        // records this binding on the root.
        this.root.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues the first pass so the typeface call runs without the caller setting anything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and executeBindings tests it to decide whether to call the
                // typeface adapter.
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
        // No variables are declared, so every ID is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means an invalidateAll that arrives
            // during the apply sets the flag again and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so the first pass makes both adapter
        // calls. A later pass with no new invalidateAll sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
                CommonBindingAdapters.bindCustomTypeface(this.tvDate, 0);
                CommonBindingAdapters.bindCustomTypeface(this.tvTime, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
