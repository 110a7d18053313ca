/*
 * Concrete holder for recycler_sub_item: it maps the layout's views into five slots and passes
 * them to the parent constructor. Whenever a rebind runs, it reapplies a custom typeface to
 * tvContent. State lives in mDirtyFlags, guarded by synchronized(this): invalidateAll sets bit 0
 * and schedules a rebind, hasPendingBindings reports any set bit, and executeBindings takes and
 * clears the flags before acting. No observable fields are tracked, since the local field count is
 * 0 and onFieldChange returns false.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_common.common.CommonBindingAdapters;

public class RecyclerSubItemBindingImpl extends RecyclerSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 2, 3 and 4 of the bindings array by id. The private constructor casts by
        // slot: 0 conRoot, 1 tvContent, 2 tvItem, 3 conItem, 4 ivDian.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item, 2);
        sViewsWithIds.put(R.id.con_item, 3);
        sViewsWithIds.put(R.id.iv_dian, 4);
    }

    public RecyclerSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags on the two views not listed in sViewsWithIds. setRootTag then associates
        // the root with this binding.
        this.conRoot.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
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
        // The flags are read and cleared under the lock, so an invalidate arriving during the
        // typeface call sets a fresh bit rather than being lost. For example, invalidateAll sets
        // 0x1, this pass reads 0x1 and applies the typeface, and a second pass with no new
        // invalidate reads 0 and skips.
        if ((dirtyFlags & 0x1L) != 0) {
            CommonBindingAdapters.bindCustomTypeface(this.tvContent, 0);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
