/*
 * Fills the data-trace upload screen's RecyclerView from its view model by passing the model's
 * items list and itemBinding to BindingRecyclerViewAdapters.setAdapter on rvBreedType. Setting the
 * model, or a change in the observed list, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then re-reads both values, registers the list again as local field 0 and sets
 * the adapter again. The constructor's invalidateAll makes sure the first pass runs.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityDataTraceUploadeBindingImpl extends ActivityDataTraceUploadeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is the observed items list, 0x2 the view model and 0x4 a full invalidation. The
     * constructor replaces the -1L start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 0 and 1, the root and rvBreedType, have no ID entry here, so mapBindings finds
        // them through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_date, 2);
        sViewsWithIds.put(R.id.tv_select_date, 3);
        sViewsWithIds.put(R.id.conTitle, 4);
        sViewsWithIds.put(R.id.bar, 5);
        sViewsWithIds.put(R.id.con1, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvPhotoAlbum, 9);
        sViewsWithIds.put(R.id.conFarm, 10);
        sViewsWithIds.put(R.id.tvFarmName, 11);
        sViewsWithIds.put(R.id.iv_select_farm, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDataTraceUploadeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityDataTraceUploadeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the items list, registered as field 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBreedType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x4, which falls inside the 0x7 mask, so the next
                // pass builds the adapter again.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both itemBinding and items. A null model leads
            // to null being passed for both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the items list, is observed, and other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ixtetor.breed_app.bean.DataTraceData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ixtetor.breed_app.bean.DataTraceData> ViewModelItems, int fieldId) {
        // Only BR._all counts as a change. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ixtetor.breed_app.bean.DataTraceData> viewModelItems = null;

        // 0x7 covers every bit, so whichever source changed, both values are read again together.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // The current list is registered so that its changes reach onFieldChange. When the
                // model is null this passes null, and the earlier list stops being observed.
                updateRegistration(0, viewModelItems);
        }
        // This uses the same mask as above, so the adapter is set on every pass that had any dirty
        // bit. For example, a list change (0x1) runs setAdapter again with the same itemBinding.
        if ((dirtyFlags & 0x7L) != 0) {

            // Only itemBinding and items are supplied, and the remaining optional arguments are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.rvBreedType, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
