/*
 * Binds the complete-info screen's view model to its views. edIdentity gets an adapter call with
 * the view model's identityInfo, its text from the current item of identityInfo.identityFilter,
 * and its colour from identityInfo.identityFilterColor. tvSubmit gets a fixed rounded background.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask overlaps them, and the constructor ends with invalidateAll so the first pass runs
 * every branch.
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

public class ActivityCompleteInfoBindingImpl extends ActivityCompleteInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks the identityFilter LiveData, 0x2 identityFilterColor, 0x4 the view model and
     * 0x8 a full invalidation. The constructor's invalidateAll call replaces the -1L start value
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps layout IDs to slots in the bindings array that mapBindings builds. Slots 0 to 2
        // have no entry here, so mapBindings finds those views through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootCl, 3);
        sViewsWithIds.put(R.id.title_header, 4);
        sViewsWithIds.put(R.id.title_hint, 5);
        sViewsWithIds.put(R.id.cl_name, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_name_star, 8);
        sViewsWithIds.put(R.id.ed_name, 9);
        sViewsWithIds.put(R.id.iv_name_clean, 10);
        sViewsWithIds.put(R.id.cl_identity, 11);
        sViewsWithIds.put(R.id.tv_identity, 12);
        sViewsWithIds.put(R.id.tv_identity_star, 13);
        sViewsWithIds.put(R.id.iv_identity, 14);
        sViewsWithIds.put(R.id.cl_number, 15);
        sViewsWithIds.put(R.id.tv_number, 16);
        sViewsWithIds.put(R.id.ed_number, 17);
        sViewsWithIds.put(R.id.iv_number_clean, 18);
        sViewsWithIds.put(R.id.cl_invite, 19);
        sViewsWithIds.put(R.id.tv_invite, 20);
        sViewsWithIds.put(R.id.ed_invite, 21);
        sViewsWithIds.put(R.id.iv_invite_clean, 22);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCompleteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index from 0 to 22 used in the
        // table above and by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityCompleteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange. The
        // views follow as positional arguments, each cast from its bindings slot.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[17]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
        );
        // These three views were found through their tags during mapBindings, and the tags are
        // reset to null once the references are held.
        this.edIdentity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // This sets only bit 0x8, but that bit is part of every mask in executeBindings, so the
        // first pass binds all four outputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned here, not ORed, so any pending bits are replaced by 0x8,
                // which still covers every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means executeBindings still has work to do, including the 0x8 set by
        // the constructor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.CompleteInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.CompleteInfoViewModel ViewModel) {
        // The field is stored before bit 0x4 is set so the rebind sees the new model. A null model
        // is allowed and makes executeBindings pass null or 0 values to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // identityFilter and 1 for identityFilterColor. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdentityInfoIdentityFilter((androidx.lifecycle.MutableLiveData<com.ixtetor.breed_app.bean.DictItemBean.DataDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelIdentityInfoIdentityFilterColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdentityInfoIdentityFilter(androidx.lifecycle.MutableLiveData<com.ixtetor.breed_app.bean.DictItemBean.DataDTO> ViewModelIdentityInfoIdentityFilter, int fieldId) {
        // Only a change notified under BR._all marks the binding dirty. Any other
        // field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentityInfoIdentityFilterColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdentityInfoIdentityFilterColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in masks 0xe and 0xf. A colour change therefore
                    // re-reads the colour and calls setTextColor without touching the text or the
                    // identityFilter adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then cleared under the lock. A change that arrives while views
        // are being set then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.utils.picker.IdentityInfo viewModelIdentityInfo = null;
        androidx.lifecycle.MutableLiveData<com.ixtetor.breed_app.bean.DictItemBean.DataDTO> viewModelIdentityInfoIdentityFilter = null;
        java.lang.String viewModelIdentityInfoIdentityFilterViewModelIdentityInfoIdentityFilterGetItemText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIdentityInfoIdentityFilterColor = null;
        com.ixtetor.breed_app.viewmodel.CompleteInfoViewModel viewModel = mViewModel;
        com.ixtetor.breed_app.bean.DictItemBean.DataDTO viewModelIdentityInfoIdentityFilterGet = null;
        java.lang.Integer viewModelIdentityInfoIdentityFilterColorGet = null;
        int viewModelIdentityInfoIdentityFilterColorViewModelIdentityInfoIdentityFilterColor2 = 0;

        // 0xf is the union of all four bits, so identityInfo is read whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read mViewModel.identityInfo
                    viewModelIdentityInfo = viewModel.getIdentityInfo();
                }

            // 0xd is bits 0x1, 0x4 and 0x8, so the text is recomputed when the filter LiveData,
            // the model or everything changed. For example, flags 0x1 pass here (0x1 & 0xd = 0x1)
            // but fail the 0xe test below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelIdentityInfo != null) {
                        // read mViewModel.identityInfo.identityFilter
                        viewModelIdentityInfoIdentityFilter = viewModelIdentityInfo.identityFilter;
                    }
                    // Registering again makes the current LiveData local field 0. When the chain
                    // yields null, the previous observer is dropped, so an old LiveData no longer
                    // marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelIdentityInfoIdentityFilter);


                    if (viewModelIdentityInfoIdentityFilter != null) {
                        // read mViewModel.identityInfo.identityFilter.getValue()
                        viewModelIdentityInfoIdentityFilterGet = viewModelIdentityInfoIdentityFilter.getValue();
                    }


                    // If the LiveData holds no value, the text stays null and setText below
                    // receives null.
                    if (viewModelIdentityInfoIdentityFilterGet != null) {
                        // read mViewModel.identityInfo.identityFilter.getValue().getItemText()
                        viewModelIdentityInfoIdentityFilterViewModelIdentityInfoIdentityFilterGetItemText = viewModelIdentityInfoIdentityFilterGet.getItemText();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelIdentityInfo != null) {
                        // read mViewModel.identityInfo.identityFilterColor
                        viewModelIdentityInfoIdentityFilterColor = viewModelIdentityInfo.identityFilterColor;
                    }
                    updateLiveDataRegistration(1, viewModelIdentityInfoIdentityFilterColor);


                    if (viewModelIdentityInfoIdentityFilterColor != null) {
                        // read mViewModel.identityInfo.identityFilterColor.getValue()
                        viewModelIdentityInfoIdentityFilterColorGet = viewModelIdentityInfoIdentityFilterColor.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.identityInfo.identityFilterColor.getValue())
                viewModelIdentityInfoIdentityFilterColorViewModelIdentityInfoIdentityFilterColor2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdentityInfoIdentityFilterColorGet);
            }
        }
        // 0xc holds the view model and full-invalidation bits. The adapter therefore gets
        // identityInfo only when the model itself changes, not on each filter or colour update.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ixtetor.breed_app.utils.picker.PickerBindingAdapter.identityFilter(this.edIdentity, viewModelIdentityInfo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edIdentity, viewModelIdentityInfoIdentityFilterViewModelIdentityInfoIdentityFilterGetItemText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.edIdentity.setTextColor(viewModelIdentityInfoIdentityFilterColorViewModelIdentityInfoIdentityFilterColor2);
        }
        // Only invalidateAll sets 0x8, so the fixed background is applied on the first pass and
        // after later invalidations, never on view model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ixtetor.breed_common.common.TTDrawableBinding.setBgRectangleDrawable(this.tvSubmit, "#295FFF", 50, null, null);
        }
    }
}
