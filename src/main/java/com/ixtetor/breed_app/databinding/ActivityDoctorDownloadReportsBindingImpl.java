/*
 * Concrete binding for the report list. It finds rv and the root, then keeps dirty bits that
 * setViewModel and invalidateAll set before asking for a rebind. When bindings execute with a view
 * model present, rv gets an adapter built from the view model's item binding and item list. With
 * no view model, rv is left alone.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ActivityDoctorDownloadReportsBindingImpl extends ActivityDoctorDownloadReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rv goes to slot 1 for the constructor's RecyclerView cast; slot 0 is the root.
        sViewsWithIds.put(R.id.rv, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoctorDownloadReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDownloadReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means a full invalidation; any non-zero mask makes executeBindings re-apply the
            // adapter.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.doctor.viewModel.DownLoadReportsVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.doctor.viewModel.DownLoadReportsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new view model; ORing keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so that flags set during the rebind trigger another pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.ixtetor.breed_app.doctor.viewModel.DownLoadReportsVM viewModel = mViewModel;
        // Each pass with a view model calls setAdapter again, so a replaced view model or item
        // list shows in rv. The null arguments leave the adapter and its options to the library's
        // defaults.
        if (viewModel != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModel.getItemBinding(), viewModel.getItems(), null, null, null, null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
