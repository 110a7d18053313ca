/*
 * Binds activity_assay_order_detail to an AssayOrderDetailVM and observes the VM's order LiveData.
 * executeBindings registers vm.getD() as local field 0. Each later value change reaches
 * onFieldChange, which sets flag bit 0x1 and triggers a rebind. setVm uses bit 0x2 and
 * invalidateAll uses bit 0x4. Each pass pushes the order number, status text, lab name and farm
 * name into four TextViews and the project items into rvProject. The cancel and confirm buttons
 * are wired once, in the constructor.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ActivityAssayOrderDetailBindingImpl extends ActivityAssayOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 must line up with the casts in the private constructor; tv_cancel at 9 and
        // tv_confirm at 10 are the buttons given click listeners.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_lab_name, 3);
        sViewsWithIds.put(R.id.tv_farm_name, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.cv_over, 6);
        sViewsWithIds.put(R.id.tv_n_c, 7);
        sViewsWithIds.put(R.id.ll_bottom_child, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssayOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAssayOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field means bit 0x1 of the flags belongs to the LiveData, which is why the
        // VM's bit moves up to 0x2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The lambda reads mVm on each click instead of capturing it, so a later setVm retargets
        // the button and a null VM makes the click a no-op.
        this.tvCancel.setOnClickListener(v -> {
            com.ixtetor.breed_app.doctor.viewModel.AssayOrderDetailVM target = mVm;
            if (target != null) target.cancelOrder(v);
        });
        this.tvConfirm.setOnClickListener(v -> {
            com.ixtetor.breed_app.doctor.viewModel.AssayOrderDetailVM target = mVm;
            if (target != null) target.confirmOrder(v);
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above the LiveData bit 0x1 and the VM bit 0x2.
            mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.ixtetor.breed_app.doctor.viewModel.AssayOrderDetailVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.ixtetor.breed_app.doctor.viewModel.AssayOrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes are handled; a change reported for any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                // localFieldId 0 gives bit 0x1, so a new LiveData value marks the flags dirty
                // without touching the VM bit.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.ixtetor.breed_app.doctor.viewModel.AssayOrderDetailVM vm = mVm;
        androidx.lifecycle.LiveData<com.ixtetor.breed_app.doctor.bean.AssayOrderDetailResponse.DataBean> live0 = vm != null ? vm.getD() : null;
        // Registration is redone on every pass: when a new VM brings a different LiveData, the old
        // one stops being observed and the new one starts, and a null live0 unregisters slot 0.
        updateLiveDataRegistration(0, live0);
        // The value may be null before the LiveData is first set; then none of the four texts is
        // touched and they keep their previous content.
        com.ixtetor.breed_app.doctor.bean.AssayOrderDetailResponse.DataBean value0 = live0 != null ? live0.getValue() : null;
        if (vm != null) {
            // The list adapter depends only on the VM, yet it is reapplied on every pass,
            // including passes caused only by a LiveData change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvProject, vm.getItemBinding(), vm.getItems(), null, null, null, null);
        }
        if (value0 != null) {
            com.ixtetor.breed_app.doctor.bean.AssayOrderDetailResponse.DataBean v = value0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, v.getOrder_no());
        }
        if (value0 != null) {
            com.ixtetor.breed_app.doctor.bean.AssayOrderDetailResponse.DataBean v = value0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, v.statusInfo());
        }
        if (value0 != null) {
            com.ixtetor.breed_app.doctor.bean.AssayOrderDetailResponse.DataBean v = value0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabName, v.getLab_name());
        }
        if (value0 != null) {
            com.ixtetor.breed_app.doctor.bean.AssayOrderDetailResponse.DataBean v = value0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmName, v.getPig_farm_name());
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
