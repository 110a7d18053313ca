/*
 * Wires a SwitchFarmNewViewModel into the company dialog. setViewModel and invalidateAll set dirty
 * bits and request a rebind. executeBindings then reads the item binding and company list,
 * registers that list as local field 0, and sets the adapter and the rlEmpty visibility. A
 * whole-list change reported by the registered list sets the list bit, so the next pass repeats
 * the same work. Bits 0x1, 0x2 and 0x4 all lead to the same full update, so which one is set does
 * not change the result.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

/**
 * Connects a SwitchFarmNewViewModel to the company dialog: companyDataItems feeds
 * recycleView through companyDataItemBinding, and rlEmpty shows while that list is empty.
 */
public class BreedDialogSwitchComponyBindingImpl extends BreedDialogSwitchComponyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are taken by the tagged root, recycleView and rlEmpty, so id-only views
        // start at 3. The 12 slots passed to mapBindings cover indices 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_root, 3);
        sViewsWithIds.put(R.id.con_top, 4);
        sViewsWithIds.put(R.id.tvSwitchFarm, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.viewSearch, 7);
        sViewsWithIds.put(R.id.ivSearch, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
        sViewsWithIds.put(R.id.iv_clear, 10);
        sViewsWithIds.put(R.id.ivEmpty, 11);
    }

    public BreedDialogSwitchComponyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BreedDialogSwitchComponyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of registrable fields, which is only the company list. The casts
        // follow the superclass's parameter order rather than slot order: for example, etSearch
        // comes from slot 9 and ivClose from slot 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.recycleView.setTag(null);
        this.rlEmpty.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // The field initializer already set every bit, but invalidateAll replaces that with 0x4,
        // which still schedules a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the bits, and again after any
     * setViewModel or whole-list change.
     */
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
            setViewModel((com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced, and requestRebind then schedules
            // executeBindings rather than running it here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyDataItems((com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.CompanyPermission>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyDataItems(com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.CompanyPermission> ViewModelCompanyDataItems, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind follows from it.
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
        // Takes the same lock as the setters, so a change arriving mid-pass sets new bits for a
        // later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel viewModel = mViewModel;
        com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.CompanyPermission> viewModelCompanyDataItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixtetor.breed_app.bean.CompanyPermission> viewModelCompanyDataItemBinding = null;
        int viewModelCompanyDataItemsSize = 0;
        int emptyVisibility = android.view.View.VISIBLE;

        if ((dirtyFlags & (0x1L | 0x2L | 0x4L)) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyDataItemBinding
                    viewModelCompanyDataItemBinding = viewModel.getCompanyDataItemBinding();
                    // read viewModel.companyDataItems
                    viewModelCompanyDataItems = viewModel.getCompanyDataItems();
                }
                // Called even when the list is null, which drops the listener on any previous
                // list. Swapping view models therefore moves the watch to the new list.
                updateRegistration(0, viewModelCompanyDataItems);
                // A null view model or list leaves the size at 0. Example: 4 companies give GONE,
                // while an empty or null list gives VISIBLE.
                if (viewModelCompanyDataItems != null) {
                    // read viewModel.companyDataItems.size()
                    viewModelCompanyDataItemsSize = viewModelCompanyDataItems.size();
                }
                // the empty view is shown only while the list is empty
                emptyVisibility = viewModelCompanyDataItemsSize > 0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & (0x1L | 0x2L | 0x4L)) != 0) {
            // The adapter and rlEmpty are set in the same pass, so the list and the empty view
            // always reflect the same size.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelCompanyDataItemBinding, viewModelCompanyDataItems, null, null, null, null);
            this.rlEmpty.setVisibility(emptyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyDataItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
