/*
 * Implements the region dialog binding, keeping the RecyclerView's adapter in step with the view
 * model's item list. Three dirty bits record what changed. setViewModel, change callbacks from the
 * observed list and invalidateAll each set a bit and request a rebind. executeBindings copies and
 * clears the bits under the object lock, reads itemBinding and items from the view model,
 * re-registers the list observer and installs the adapter. The lock on this guards every read and
 * write of the flags.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.BR;

public class BreedDialogSwitchfarmRegionBindingImpl extends BreedDialogSwitchfarmRegionBinding {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_top, 2);
        sViewsWithIds.put(R.id.tvSwitchFarm, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.conCheckbox, 5);
        sViewsWithIds.put(R.id.iv01, 6);
        sViewsWithIds.put(R.id.tv_check, 7);
        sViewsWithIds.put(R.id.camera_checkbox, 8);
        sViewsWithIds.put(R.id.conhk_checkbox, 9);
        sViewsWithIds.put(R.id.iv02, 10);
        sViewsWithIds.put(R.id.tv_check02, 11);
        sViewsWithIds.put(R.id.hk_checkbox, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.viewSearch, 14);
        sViewsWithIds.put(R.id.ivSearch, 15);
        sViewsWithIds.put(R.id.etSearch, 16);
        sViewsWithIds.put(R.id.con_bottom, 17);
        sViewsWithIds.put(R.id.tv_select, 18);
        sViewsWithIds.put(R.id.tv_commit, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BreedDialogSwitchfarmRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering indexes 0 to 19 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BreedDialogSwitchfarmRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: local field 0 is the items list. Each bindings index matches
        // the table above; for example, slot 8 is camera_checkbox.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.androidkun.xtablayout.XTabLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located these two views during mapping.
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        // Stores this binding on the root, so a later lookup of the root's binding finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the adapter even before a view model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside the 0x7 mask, so the next pass rebinds
                // everything.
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
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.SwitchFarmByRegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.SwitchFarmByRegionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the bindable viewModel property on this binding react to the new
        // value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list that executeBindings registers.
                return onChangeViewModelItems((com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.CommonRegionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.CommonRegionBean> ViewModelItems, int fieldId) {
        // Only the all-fields id, which list callbacks deliver, marks the binding dirty. Other
        // property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            // Only the all-fields id, which list callbacks deliver, marks the binding dirty; any
            // other id returns false and causes no rebind.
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
        // Copying and then zeroing the flags under the lock means changes that arrive during this
        // pass set fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.viewmodel.SwitchFarmByRegionViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.CommonRegionBean> viewModelItems = null;

        // The mask 0x7 covers all three flags, so any change reloads both values. For example, a
        // list change leaves 0x1, and 0x1 & 0x7 = 1, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, both values stay null, so the observer is removed and the
            // adapter receives null items.
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Swapping the observed list drops the listener on the old list and attaches one to
            // the new list.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The four trailing nulls leave the optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
