/*
 * Concrete binding for fragment_home: it locates its 19 views once, passes them to
 * FragmentHomeBinding, and then runs the standard dirty-flag cycle with a single flag.
 * invalidateAll sets the flag and requests a rebind, and hasPendingBindings reports it.
 * executeBindings only resets the flag under the same lock, since no view takes a value from data.
 * The ScrollView root is held separately in mboundView0.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixtetor.breed_app.R;

/**
 * Nothing in fragment_home is bound to data, so a pass only clears the dirty flags.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are pulled in with include, so mapBindings receives null here.
        sIncludes = null;
        // The private constructor reads views by these slot numbers; for example, tv_farm_name at
        // slot 2 becomes the tvFarmName argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tv_farm_name, 2);
        sViewsWithIds.put(R.id.iv_select_farm, 3);
        sViewsWithIds.put(R.id.ll_product, 4);
        sViewsWithIds.put(R.id.ll_ai, 5);
        sViewsWithIds.put(R.id.ll_cost, 6);
        sViewsWithIds.put(R.id.ll_biology, 7);
        sViewsWithIds.put(R.id.con3, 8);
        sViewsWithIds.put(R.id.tv_device_num, 9);
        sViewsWithIds.put(R.id.tv_online, 10);
        sViewsWithIds.put(R.id.con4, 11);
        sViewsWithIds.put(R.id.con5, 12);
        sViewsWithIds.put(R.id.con6, 13);
        sViewsWithIds.put(R.id.con7, 14);
        sViewsWithIds.put(R.id.tv_pro_warning_info, 15);
        sViewsWithIds.put(R.id.con8, 16);
        sViewsWithIds.put(R.id.tv_warning, 17);
        sViewsWithIds.put(R.id.tv_hk_info, 18);
    }
    /**
     * The root, slot 0; it has no entry in the table, so it is kept here rather than as a field of
     * the superclass.
     */
    @NonNull
    private final ScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 for the ScrollView root and 1 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: con3 is slot 8,
        // llAi slot 5 and tvFarmName slot 2, so check each index against the table whenever views
        // change.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            );
        // The cast assumes the root of fragment_home is a ScrollView; if it is not, a
        // ClassCastException is thrown here.
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's tag was only needed while mapBindings walked the tree, so it is cleared.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after every field is set; it replaces the all-ones starting flags with 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and the lock is the same one that hasPendingBindings and
                // executeBindings take on mDirtyFlags.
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
        // Nothing observable is registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the shared lock; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings brings it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
