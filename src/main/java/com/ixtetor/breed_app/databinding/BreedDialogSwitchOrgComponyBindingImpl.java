/*
 * Binds a SwitchFarmNewViewModel to a switch-farm dialog layout, feeding its list of DataFarms
 * into the recycler view and showing the empty layout only while that list has no items. Work is
 * driven by bits in mDirtyFlags: 0x1 when the observed list changes, 0x2 when a new view model is
 * set and 0x4 from invalidateAll. setViewModel and onFieldChange set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-reads the view model, re-registers the list
 * observer and updates both views.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.BR;

public class BreedDialogSwitchOrgComponyBindingImpl extends BreedDialogSwitchOrgComponyBinding  {

    /**
     * Stays null, so mapBindings binds no included layouts for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: ids fill slots 3 to 11, while slots 0, 1
        // and 2 hold the root, the recycler view and the empty layout, which are found through
        // their binding tags.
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

    public BreedDialogSwitchOrgComponyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BreedDialogSwitchOrgComponyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, for the view model's
        // list. The casts follow the parameter order of the superclass constructor.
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
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.recycleView.setTag(null);
        this.rlEmpty.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the adapter and sets the
        // empty view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright rather than OR-ing it in, since this bit alone already
                // makes executeBindings recompute every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. A value of the wrong type makes the cast throw
        // ClassCastException. For any other id the call returns false and leaves the binding
        // unchanged.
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
            // 0x2 records that the view model was replaced, so its list and item binding are read
            // again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot that executeBindings registers the list under with
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrgCompanyDataItems((com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.DataFarms>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrgCompanyDataItems(com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.DataFarms> ViewModelOrgCompanyDataItems, int fieldId) {
        // Only a change of the list itself (_all) sets 0x1. Other ids return false and schedule
        // no rebind.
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
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel viewModel = mViewModel;
        com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.DataFarms> viewModelOrgCompanyDataItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixtetor.breed_app.bean.DataFarms> viewModelOrgCompanyDataItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrgCompanyDataItemsSize0 = 0;
        int viewModelOrgCompanyDataItemsSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrgCompanyDataItemsSize = false;

        // 0x7 is 0x1, 0x2 and 0x4 together, so any single cause recomputes the list, the adapter
        // and the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orgCompanyDataItemBinding
                    viewModelOrgCompanyDataItemBinding = viewModel.getOrgCompanyDataItemBinding();
                    // read viewModel.orgCompanyDataItems
                    viewModelOrgCompanyDataItems = viewModel.getOrgCompanyDataItems();
                }
                // Points slot 0 at the current list, or at null when the view model or its list is
                // null, so later changes to that list come back through onFieldChange.
                updateRegistration(0, viewModelOrgCompanyDataItems);


                // A null list leaves the size at 0, which is treated the same as an empty list.
                if (viewModelOrgCompanyDataItems != null) {
                    // read viewModel.orgCompanyDataItems.size()
                    viewModelOrgCompanyDataItemsSize = viewModelOrgCompanyDataItems.size();
                }


                // read ViewModelOrgCompanyDataItems.size() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrgCompanyDataItemsSize = (viewModelOrgCompanyDataItemsSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOrgCompanyDataItemsSize) {
                        // 0x8 marks the non-empty branch, and 0x10 below marks the empty branch.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the empty view is shown only while the list is empty
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrgCompanyDataItemsSize0 = androidxDatabindingViewDataBindingSafeUnboxViewModelOrgCompanyDataItemsSize ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, with three farms the adapter gets all three items and rlEmpty becomes
            // GONE. With a null view model, null item binding and list are passed and rlEmpty
            // becomes VISIBLE. The four trailing nulls leave the other adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelOrgCompanyDataItemBinding, viewModelOrgCompanyDataItems, null, null, null, null);
            this.rlEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrgCompanyDataItemsSize0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
