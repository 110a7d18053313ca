/*
 * Binds the switch-farm fragment layout to a SwitchFarmNewViewModel. The recycler view lists the
 * view model's farm items, and the empty-state layout is shown only while the view model's isEmpty
 * LiveData holds true. Setting the view model, or a change in the observed list or LiveData, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose bits are set. The constructor maps the
 * inflated views into a four-slot array and ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class FragmentSwitchFarmBindingImpl extends FragmentSwitchFarmBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivEmpty is found by id and takes slot 3 of the bindings array. Slots 0 to 2 hold the
        // tagged root, recycler view and empty layout.
        sViewsWithIds.put(R.id.ivEmpty, 3);
    }

    public FragmentSwitchFarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, which covers the slots 0 to 3 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchFarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots used in executeBindings: slot 0 for
        // isEmpty and slot 1 for items.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.zenvolio.basic.widget.RecyclerViewPro) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.conRoot.setTag(null);
        this.recyclerview.setTag(null);
        this.rlEmpty.setTag(null);
        setRootTag(root);
        // This must come last. It replaces the all-ones initial flag value with the single
        // invalidate bit 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because bit 0x8 falls inside both masks
                // 0xe and 0xd and so forces a full refresh on its own.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone invalidate bit, means executeBindings has not run since the
            // last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false. A value of
        // another type fails the cast with ClassCastException.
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
        // The field is written before the flag is set, so executeBindings, which reads mViewModel
        // after taking the flags, sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the viewModel property changed. requestRebind
        // then queues the view refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.DataFarms>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1. Any other field id returns false and
        // queues nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.DataFarms> ViewModelItems, int fieldId) {
        // The items list follows the same rule and marks bit 0x2.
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
        // The flags are read and cleared in one locked step. A change that arrives during the pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE = 0;
        com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.DataFarms> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixtetor.breed_app.bean.DataFarms> viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers items (0x2), viewModel (0x4) and invalidate (0x8). For example, a lone
            // isEmpty change gives 0x1 & 0xe = 0, so the list is neither re-read nor re-bound.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Moves slot 1's list listener to the current list. With a null view model the
                    // list is null and the slot stops observing.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty();
                        }
                        // Observes the LiveData in slot 0, so a new value reaches
                        // onChangeViewModelIsEmpty.
                        updateLiveDataRegistration(0, viewModelIsEmpty);


                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty.getValue()
                            viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                        }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue)) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // safeUnbox turns a null Boolean into false. A missing view model, a null
                    // LiveData or an unset value therefore all give GONE, and only true shows the
                    // empty layout.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null view model, both the item binding and the list are null. The four
            // trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs only when bit 0x1, 0x4 or 0x8 was set, so a lone list change leaves
            // visibility as it was.
            this.rlEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.isEmpty.getValue()) is false
        flag 5 (0x20L): safeUnbox(viewModel.isEmpty.getValue()) is true
    flag mapping end*/
}
