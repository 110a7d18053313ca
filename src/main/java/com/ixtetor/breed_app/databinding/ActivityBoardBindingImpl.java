/*
 * Concrete binding for activity_board that finds its views once, at construction, and then applies
 * one piece of view logic: a custom typeface on tvFarmName. mapBindings walks the root and fills
 * an 11-slot array. The id table places slots 2 to 10, while slot 0 is the root layout and slot 1
 * is tvFarmName, and the private constructor casts each slot to the parent's fields. The binding
 * has no variables and observes no fields, so apart from the all-ones starting value only
 * invalidateAll sets its dirty bit. executeBindings clears the flags and runs the typeface call
 * when that bit is set.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_common.common.CommonBindingAdapters;
import com.ixtetor.breed_common.view.CusSegmentTabLayout;

public class ActivityBoardBindingImpl extends ActivityBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are found through their binding tags rather than through this table. Any
        // slot number changed here must be matched by the cast index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_top, 2);
        sViewsWithIds.put(R.id.conTitle, 3);
        sViewsWithIds.put(R.id.bar, 4);
        sViewsWithIds.put(R.id.con1, 5);
        sViewsWithIds.put(R.id.iv_select_farm, 6);
        sViewsWithIds.put(R.id.tab_layout2, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.app, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest index used by the table and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[6]
            , (CusSegmentTabLayout) bindings[9]
            , (CusSegmentTabLayout) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags on the two tagged views removes the markers that mapBindings used to
        // find them.
        this.mboundView0.setTag(null);
        this.tvFarmName.setTag(null);
        setRootTag(root);
        // Starting dirty guarantees the typeface is applied on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, since 0x1 is the only bit this binding
                // uses.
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
        // Copying and zeroing the flags under the lock means an invalidation that arrives during
        // this pass sets a fresh bit and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // This runs only after a full invalidation. The constant 0 is passed to
            // CommonBindingAdapters unchanged.
            CommonBindingAdapters.bindCustomTypeface(this.tvFarmName, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
