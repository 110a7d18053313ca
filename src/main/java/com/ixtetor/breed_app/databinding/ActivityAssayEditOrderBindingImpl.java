/*
 * Binds activity_assay_edit_order to an AssayEditOrderVM. The constructor maps seventeen slots
 * (root at 0, sixteen views with ids at 1 to 16) into the superclass fields by position, then sets
 * the flags and requests the first rebind. Of all those views, only rvSku is data-bound. After
 * taking and clearing the dirty flags under the lock, executeBindings passes the VM's item binding
 * and items to the binding-collection adapter. The VM is the only variable, on bit 0x1, and bit
 * 0x2 is the invalidate-all marker.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ActivityAssayEditOrderBindingImpl extends ActivityAssayEditOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_assay_name, 1);
        // R.id.recyclerView is the id behind rvSku; the detection-detail layout uses the same id
        // for rvProject, but each layout keeps its own slot table.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.ll_msg_pig, 3);
        sViewsWithIds.put(R.id.ll_farm_name, 4);
        sViewsWithIds.put(R.id.tvFarmName, 5);
        sViewsWithIds.put(R.id.tv_farm_address, 6);
        sViewsWithIds.put(R.id.tv_farm_address2, 7);
        sViewsWithIds.put(R.id.ll_msg_other, 8);
        sViewsWithIds.put(R.id.et_other_name, 9);
        sViewsWithIds.put(R.id.tv_other_address, 10);
        sViewsWithIds.put(R.id.et_other_detailed_address, 11);
        sViewsWithIds.put(R.id.con_assay_type, 12);
        sViewsWithIds.put(R.id.tv_assay_type, 13);
        sViewsWithIds.put(R.id.et_note, 14);
        sViewsWithIds.put(R.id.tv_note_num, 15);
        sViewsWithIds.put(R.id.tv_aty_assay_edit_submit, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssayEditOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 sizes the bindings array, the root plus sixteen ids, so that slot 16 has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAssayEditOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false, telling the caller that this layout
        // has no such variable.
        if (BR.vm == variableId) {
            setVm((com.ixtetor.breed_app.doctor.viewModel.AssayEditOrderVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.ixtetor.breed_app.doctor.viewModel.AssayEditOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting the variable only sets bit 0x1; the adapter update waits for
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock as the read means a setVm during binding leaves bit 0x1
            // set for another pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.ixtetor.breed_app.doctor.viewModel.AssayEditOrderVM vm = mVm;
        // A null VM skips the call, so clearing the VM leaves the previous adapter and items in
        // place.
        if (vm != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSku, vm.getItemBinding(), vm.getItems(), null, null, null, null);
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
