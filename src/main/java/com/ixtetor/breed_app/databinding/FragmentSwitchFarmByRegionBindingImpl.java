/*
 * Binds the region view of the switch-farm screen to a SwitchFarmNewViewModel. The recycler view
 * shows the list returned by showItem() through the region item binding, and the empty-state
 * layout is visible only while isEmpty holds true. Here the list sits in slot 0 with bit 0x1 and
 * the LiveData in slot 1 with bit 0x2, so mask 0xd drives the adapter and mask 0xe drives
 * visibility. Changes set bits in mDirtyFlags and request a rebind. executeBindings drains those
 * bits under the lock and refreshes only the affected views.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.CommonRegionBean;
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel;
import com.zenvolio.basic.widget.RecyclerViewPro;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSwitchFarmByRegionBindingImpl extends FragmentSwitchFarmByRegionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivEmpty is the only view found by id and takes slot 3. Slots 0 to 2 are the root, the
        // recycler view and the empty layout.
        sViewsWithIds.put(R.id.ivEmpty, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSwitchFarmByRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, which covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchFarmByRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the showItem() list and 1 for isEmpty.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (RecyclerViewPro) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        // The root ConstraintLayout is kept in a private field because the abstract parent exposes
        // no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.rlEmpty.setTag(null);
        setRootTag(root);
        // Runs last so that the all-ones field initializer is replaced by bit 0x8 and the first
        // full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies both 0xd and 0xe, so the next pass re-reads the list and
                // the empty flag.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has consumed every queued bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false. A wrongly typed value throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SwitchFarmNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SwitchFarmNewViewModel ViewModel) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of the binding's viewModel property are told first, and then a rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of updateRegistration and
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowItem((ObservableArrayList<CommonRegionBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowItem(ObservableArrayList<CommonRegionBean> ViewModelShowItem, int fieldId) {
        // Any list change reported as BR._all sets bit 0x1. Other ids return false and trigger no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(MutableLiveData<Boolean> ViewModelIsEmpty, int fieldId) {
        // A LiveData update reported as BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the shared flags atomically, so updates during the pass are kept for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmptyGetValue = false;
        ObservableArrayList<CommonRegionBean> viewModelShowItem = null;
        SwitchFarmNewViewModel viewModel = mViewModel;
        ItemBinding<CommonRegionBean> viewModelRegionItemBinding = null;
        MutableLiveData<Boolean> viewModelIsEmpty = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE = 0;
        Boolean viewModelIsEmptyGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the showItem list (0x1), viewModel (0x4) or invalidate (0x8). A lone isEmpty
            // change (0x2) skips this block entirely.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionItemBinding
                        viewModelRegionItemBinding = viewModel.getRegionItemBinding();
                        // read viewModel.showItem()
                        viewModelShowItem = viewModel.showItem();
                    }
                    // Points slot 0's listener at whatever showItem() returned on this pass. A
                    // null view model clears the slot.
                    updateRegistration(0, viewModelShowItem);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty();
                        }
                        // Slot 1 watches the LiveData, so its updates reach
                        // onChangeViewModelIsEmpty.
                        updateLiveDataRegistration(1, viewModelIsEmpty);


                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty.getValue()
                            viewModelIsEmptyGetValue1 = viewModelIsEmpty.getValue();
                        }
                        // The primitive is overwritten only for a non-null value, so a LiveData
                        // without a value keeps the default false.
                        if (viewModelIsEmptyGetValue1 != null) {
                            // read viewModel.isEmpty.getValue()
                            viewModelIsEmptyGetValue = viewModelIsEmptyGetValue1;
                        }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue)) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // For example, a LiveData holding true gives VISIBLE, while false, null or no
                    // view model gives GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The region list and its item binding are handed to the recycler view. When the view
            // model is null, both are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelRegionItemBinding, viewModelShowItem, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Skipped when only the list changed (bit 0x1), since 0x1 & 0xe = 0.
            this.rlEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showItem()
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.isEmpty.getValue()) is false
        flag 5 (0x20L): safeUnbox(viewModel.isEmpty.getValue()) is true
    flag mapping end*/
}
