/*
 * Feeds the view model's observable item list into rvMenus through a binding adapter. Setting the
 * view model raises flag 1 and requests a rebind. executeBindings then reads items and itemBinding
 * from the model, registers the list as local observable 0 and installs the adapter on rvMenus.
 * Later list changes return through onFieldChange as field 0, raise flag 0 and run the same path.
 * mDirtyFlags is the state that the setter, the change callback and the rebind share.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBreedReportformBindingImpl extends FragmentBreedReportformBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id table: slot 0 is the root and slot 1 is rvMenus, which mapBindings finds
        // by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public FragmentBreedReportformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBreedReportformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that holds viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that mapBindings used to find rvMenus.
        this.rvMenus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the catch-all bit; because executeBindings tests the mask 0x7,
                // this bit alone forces the full read and the adapter update.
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
            setViewModel((com.ixtetor.breed_app.viewmodel.BreedMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.BreedMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending list-change bit. notifyPropertyChanged informs listeners of
            // the bindable viewModel property before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so the cast relies on
                // updateRegistration(0, ...) having received the items list.
                return onChangeViewModelItems((com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.Children>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.Children> ViewModelItems, int fieldId) {
        // Only a list change, reported as _all, raises flag 0 (0x1). Returning true signals that a
        // rebind is needed.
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
            com.ixtetor.breed_app.viewmodel.BreedMainViewModel viewModel = mViewModel;
            com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.Children> viewModelItems = null;
            ItemBinding viewModelItemBinding = null;

        // The mask 0x7 covers all three flags, so any one of them re-reads both model properties;
        // for example, 0x1 alone after a list change does.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model both values stay null, and the registration below then
                // removes any earlier list listener from slot 0.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Registering the current list routes its later changes to onFieldChange; a
                // different list replaces the old listener in slot 0.
                updateRegistration(0, viewModelItems);
        }
        // Uses the same mask as the read above, so the adapter is reset each time the data was
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                // The four trailing nulls pass none of the optional adapter arguments; only the
                // item binding and the list are supplied.
                BindingRecyclerViewAdapters.setAdapter(this.rvMenus, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
