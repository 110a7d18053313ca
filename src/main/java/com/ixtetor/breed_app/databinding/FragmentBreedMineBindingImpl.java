/*
 * Connects a BreedMainViewModel to the fragment_breed_mine views. The avatar field feeds the
 * header image loader, the position field feeds tvPosition's text, and the item list with its item
 * binding feeds the rvMenus adapter. Setting the view model, or a whole-value change in any of
 * those three observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits, refreshes only the views whose mask overlaps them, and re-registers
 * on whichever observables the current view model returns.
 */
package com.ixtetor.breed_app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;

public class FragmentBreedMineBindingImpl extends FragmentBreedMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and thirteen binding slots. Slots 4 to 12 are found by id;
        // slots 0 to 3 are the root and the three views that take values from the view model.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.con_top, 4);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.swipeLayout, 5);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.viewUserInfo, 6);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.tvUserName, 7);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.conTitle, 8);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.bar, 9);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.con1, 10);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.tvFarmName, 11);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_select_farm, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBreedMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns a 13-element array matching those slots, and the private constructor
        // casts each slot into the base class's fields in parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBreedMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three observable ids are used: 0 for avatar, 1 for position and 2 for items.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.baidu.navisdk.im.ui.material.widget.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags on the root and on the three views that receive values from the view
        // model.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMenus.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings (0x19, 0x1a and 0x1c), so this one bit
                // refreshes all three bound views on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's own flags decide, because this binding holds no child binding to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false and leaves state unchanged.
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
            // 0x8 is in all three masks, so replacing the view model, even with null, re-reads the
            // avatar, the position and the items.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 for avatar, 1 for
        // position and 2 for items. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.Children>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Only a BR._all notification, as sent when the field's value is set, marks the avatar
        // dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.Children> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets a change that arrives mid-pass set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        com.ixtetor.breed_app.viewmodel.BreedMainViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;
        com.zenvolio.basic.armor.ObservableArrayListPro viewModelItems = null;

        // 0x1f is any of the five mapped flags. When none is set, no view-model getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves listener 2 onto the current item list. When the view model is null the
                // list is null and no list is watched.
                updateRegistration(2, viewModelItems);
            }
            // For example, a new avatar value sets 0x1, which meets 0x19 but neither 0x1c nor
            // 0x1a, so only the header image is reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(0, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
                // Listener 1 follows the position field the same way listener 0 follows the
                // avatar, dropping any field the view model no longer returns.
                updateRegistration(1, viewModelPosition);


                if (viewModelPosition != null) {
                    // read viewModel.position.get()
                    viewModelPositionGet = viewModelPosition.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null avatar string, from a missing view model or field, is passed to
            // loadHeaderImage as it is.
            com.ixtetor.breed_common.common.CommonBindingAdapters.loadHeaderImage(this.ivHeader, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // itemBinding and items are both null when no view model is set. The four null
            // arguments leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMenus, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null position reaches setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, viewModelPositionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.position
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
