/*
 * Fills the three columns of the city picker from a DoctorCityDialog. The public constructor has
 * mapBindings collect the root LinearLayout and the three RecyclerViews into a four-slot array,
 * and the private one passes them on and marks everything dirty. setDialog sets bit 0x1 and
 * invalidateAll sets 0x2, each requesting a rebind. executeBindings clears the flags and, when any
 * were set and a dialog is present, gives each RecyclerView an adapter built from the dialog's
 * item binding and items. No observable fields are registered, so nothing here reacts to property
 * changes inside the dialog.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ViewPopAssaySwitchCityBindingImpl extends ViewPopAssaySwitchCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 are the left, centre and right lists; index 0 is the root, so mapBindings
        // is told there are 4 slots.
        sViewsWithIds.put(R.id.rv_left, 1);
        sViewsWithIds.put(R.id.rv_center, 2);
        sViewsWithIds.put(R.id.rv_right, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPopAssaySwitchCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPopAssaySwitchCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
        if (BR.dialog == variableId) {
            setDialog((com.ixtetor.breed_app.doctor.view.DoctorCityDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable com.ixtetor.breed_app.doctor.view.DoctorCityDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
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
            mDirtyFlags = 0;
        }
        // Nothing has changed since the last pass, so the adapters are not rebuilt. Either bit
        // alone is enough to rebuild all three.
        if (dirtyFlags == 0) {
            return;
        }
        // Read once into a local so all three columns use the same dialog. A null dialog leaves
        // whatever adapters were set before.
        com.ixtetor.breed_app.doctor.view.DoctorCityDialog dialog = mDialog;
        if (dialog != null) {
            // Each column gets its own item binding and item list from the dialog. The nulls leave
            // the adapter and its other options to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLeft, dialog.getProvinceItemBinding(), dialog.getProvinceItems(), null, null, null, null);
        }
        if (dialog != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCenter, dialog.getCityItemBinding(), dialog.getCityItems(), null, null, null, null);
        }
        if (dialog != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRight, dialog.getAreaItemBinding(), dialog.getAreaItems(), null, null, null, null);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
