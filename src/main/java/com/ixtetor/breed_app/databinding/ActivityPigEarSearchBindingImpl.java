/*
 * Implements the ear-tag search binding. Nine ids map to slots 2 to 10, slot 1 is the list view
 * that has no entry in the id table, and slot 0 is the root, eleven slots in all. A view model
 * arrives through setVariable or setViewModel, which sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit was set, it gives the list the view model's item binding and
 * swineItems.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ActivityPigEarSearchBindingImpl extends ActivityPigEarSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 belongs to rvFarmList, which is not listed in this
        // table.
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.iv_scan, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rlEmpty, 7);
        sViewsWithIds.put(R.id.rl_farm, 8);
        sViewsWithIds.put(R.id.sv_error, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
    }

    public ActivityPigEarSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPigEarSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; rvFarmList takes
        // slot 1 though it is eighth in the list.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtetor.breed_app.view.StatusView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces a pending 0x1 with 0x2; either bit passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true before the first pass, because the field starts with every bit set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted and other ids return false; a value of another
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.PigEarNumSearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.PigEarNumSearchViewModel ViewModel) {
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of this binding's viewModel property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are copied and cleared together under the lock, a setViewModel
            // during the pass raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.viewmodel.PigEarNumSearchViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so the adapter is
        // set. With no change since the last pass the flags are 0, and the list is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, null is passed for both the item binding and the items; the
            // four trailing nulls pass no further options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFarmList,
                    viewModel == null ? null : viewModel.itemBinding, viewModel == null ? null : viewModel.swineItems,
                    null, null, null, null);
        }
    }

    /**
     * Every bit is set at construction so that pending work shows before the first pass; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
