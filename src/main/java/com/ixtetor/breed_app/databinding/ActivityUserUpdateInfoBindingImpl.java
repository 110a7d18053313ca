/*
 * Binds the user-update-info layout to an UpdateUserInfoVM, keeping the address and identity text
 * views in step with two LiveData values held by the view model. A long bit mask records what
 * changed: 0x1 for the address filter string, 0x2 for the identity filter, 0x4 for the view model
 * itself and 0x8 for a full invalidation. setViewModel, invalidateAll and the LiveData callbacks
 * routed through onFieldChange set bits and request a rebind, and executeBindings later takes and
 * clears the mask, re-reads only the affected paths and pushes values into the views. Every read
 * or write of the mask happens under the instance lock.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.BR;

public class ActivityUserUpdateInfoBindingImpl extends ActivityUserUpdateInfoBinding  {

    /**
     * No included layouts in this layout, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are only looked up by id; slots
     * 0 to 6 hold the views with binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings indexes read in the private constructor, e.g.
        // R.id.cl_top goes to slot 7, which becomes the fourth view parameter.
        sViewsWithIds.put(R.id.cl_top, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.cl_name, 10);
        sViewsWithIds.put(R.id.iv_clean, 11);
        sViewsWithIds.put(R.id.ivIdentity, 12);
        sViewsWithIds.put(R.id.iv, 13);
        sViewsWithIds.put(R.id.tv_notice, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy into a 15-slot array (indexes 0 to 14) that the private
     * constructor unpacks.
     */
    public ActivityUserUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching ids 0 and 1 handled in
        // onFieldChange; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags of the bound views once mapBindings has found them.
        this.clAddress.setTag(null);
        this.clIdentity.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvIdentity.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so later bind lookups on that view find it.
        setRootTag(root);
        // Starts with only 0x8 set, which executeBindings treats as "bind everything" on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x8, which still covers every
                // path because each mask tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.UpdateUserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.UpdateUserInfoVM ViewModel) {
        // The field is stored before the bit is set so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 for the
        // address filter string, 1 for the identity filter; true tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressInfoFilterString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdentityInfoIdentityFilter((androidx.lifecycle.MutableLiveData<com.ixtetor.breed_app.bean.DictItemBean.DataDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressInfoFilterString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressInfoFilterString, int fieldId) {
        // Only a whole-value change (BR._all) marks the address path dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentityInfoIdentityFilter(androidx.lifecycle.MutableLiveData<com.ixtetor.breed_app.bean.DictItemBean.DataDTO> ViewModelIdentityInfoIdentityFilter, int fieldId) {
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
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressInfoFilterStringGetValue = null;
        com.ixtetor.breed_app.viewmodel.UpdateUserInfoVM viewModel = mViewModel;
        com.ixtetor.breed_app.utils.picker.IdentityInfo viewModelIdentityInfo = null;
        java.lang.String viewModelIdentityInfoIdentityFilterItemText = null;
        androidx.lifecycle.MutableLiveData<com.ixtetor.breed_app.bean.DictItemBean.DataDTO> viewModelIdentityInfoIdentityFilter = null;
        com.ixtetor.breed_app.bean.DictItemBean.DataDTO viewModelIdentityInfoIdentityFilterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressInfoFilterString = null;
        com.ixtetor.breed_app.utils.picker.AddressInfo viewModelAddressInfo = null;

        // 0xf is any of the four bits; with none set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8: the address path is re-read when its LiveData fired,
                // the model was replaced or all was invalidated. If only 0x2 is set, 0x2 & 0xd is
                // 0 and this block is skipped.
                if((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addressInfo
                            viewModelAddressInfo = viewModel.getAddressInfo();
                        }
                        if (viewModelAddressInfo != null) {
                            // read viewModel.addressInfo.filterString
                            viewModelAddressInfoFilterString = viewModelAddressInfo.filterString;
                        }
                        // Moves the observer to the current LiveData, or drops it when the chain
                        // yields null, so later emissions reach onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewModelAddressInfoFilterString);


                        // A null at any link leaves the string null, and setText then receives
                        // null.
                        if (viewModelAddressInfoFilterString != null) {
                            // read viewModel.addressInfo.filterString.getValue()
                            viewModelAddressInfoFilterStringGetValue = viewModelAddressInfoFilterString.getValue();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8, so the identity path reacts to its own LiveData, a new
                // model or full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.identityInfo
                            viewModelIdentityInfo = viewModel.getIdentityInfo();
                        }
                        if (viewModelIdentityInfo != null) {
                            // read viewModel.identityInfo.identityFilter
                            viewModelIdentityInfoIdentityFilter = viewModelIdentityInfo.identityFilter;
                        }
                        updateLiveDataRegistration(1, viewModelIdentityInfoIdentityFilter);


                        if (viewModelIdentityInfoIdentityFilter != null) {
                            // read viewModel.identityInfo.identityFilter.getValue()
                            viewModelIdentityInfoIdentityFilterGetValue = viewModelIdentityInfoIdentityFilter.getValue();
                        }


                        // itemText is read only when the LiveData currently holds a DataDTO;
                        // otherwise the identity text is set to null.
                        if (viewModelIdentityInfoIdentityFilterGetValue != null) {
                            // read viewModel.identityInfo.identityFilter.getValue().itemText
                            viewModelIdentityInfoIdentityFilterItemText = viewModelIdentityInfoIdentityFilterGetValue.getItemText();
                        }
                }
        }
        // Only invalidateAll sets 0x8, so the background drawables are applied on full
        // invalidation and not when the model or its LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ixtetor.breed_common.common.TTDrawableBinding.setBgRectangleDrawable(this.clAddress, "#FFF5F5F5", 8, null, null);
            com.ixtetor.breed_common.common.TTDrawableBinding.setBgRectangleDrawable(this.clIdentity, "#FFF5F5F5", 8, null, null);
            com.ixtetor.breed_common.common.TTDrawableBinding.setBgRectangleDrawable(this.etName, "#FFF5F5F5", 8, null, null);
            com.ixtetor.breed_common.common.TTDrawableBinding.setBgRectangleDrawable(this.tvSubmit, "#295FFF", 50, null, null);
        }
        // 0xc is 0x4 and 0x8: the picker adapters get the AddressInfo and IdentityInfo holders
        // only when the model is replaced or all is invalidated, not on each LiveData emission.
        // Both holders were read above, since 0xd and 0xe include these bits.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ixtetor.breed_app.utils.picker.PickerBindingAdapter.addressFilter(this.tvAddress, viewModelAddressInfo);
            com.ixtetor.breed_app.utils.picker.PickerBindingAdapter.identityFilter(this.tvIdentity, viewModelIdentityInfo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs after the picker adapters within the same pass, so the text set here is the
            // last one applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressInfoFilterStringGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentity, viewModelIdentityInfoIdentityFilterItemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressInfo.filterString
        flag 1 (0x2L): viewModel.identityInfo.identityFilter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
