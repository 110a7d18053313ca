/*
 * Binds one selectable row in a PlayBackViewModel list. The row's TypeData supplies a name and a
 * type, and the CheckBox is checked when that type equals the view model's observable selectType.
 * Besides the two setters, the selectType field is registered as local field 0. Its changes
 * therefore reach onFieldChange, set dirty bit 0x1 and lead to another executeBindings pass. A
 * click anywhere on the root layout calls selectCurType on the current view model with the current
 * item.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;

public class ItemSelectAllTypeBindingImpl extends ItemSelectAllTypeBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a tag, so mapBindings gets no extra slots; 3 slots cover the
        // root, the checkbox and the name.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ItemSelectAllTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectAllTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared: the selectType slot used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        // The root ConstraintLayout is kept in a private field because it carries the click
        // listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFarmName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setup bit 0x8 lies inside both the 0xf and 0xa masks. A full invalidation
                // therefore rewrites the checkbox state, the listener and the name.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.TypeData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.PlayBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.TypeData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in both 0xa and 0xf, so a new item refreshes the name and the checked
            // state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.PlayBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies only in 0xf. A new view model recomputes the checked state and
            // re-registers selectType, but the name is not rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one, since the constructor declares a single local field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectType(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectType
, int fieldId) {
        // Only notifications carrying BR._all set flag 0x1. Any other field id is ignored
        // and reported as unhandled.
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
        java.lang.String itemPlaybackBusinessType = null;
        com.ixtetor.breed_app.bean.TypeData item = mItem;
        java.lang.String itemPlaybackBusinessName = null;
        com.ixtetor.breed_app.viewmodel.PlayBackViewModel viewModel = mViewModel;
        boolean itemPlaybackBusinessTypeViewModelSelectTypeGetJavaLangObjectNull = false;
        java.lang.String viewModelSelectTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectType = null;

        // Unlike the name, the checked state is recomputed whenever any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.playbackBusinessName
                    itemPlaybackBusinessName = item.getPlaybackBusinessName();
                }
            }

                if (item != null) {
                    // read item.playbackBusinessType
                    itemPlaybackBusinessType = item.getPlaybackBusinessType();
                }
                if (viewModel != null) {
                    // read viewModel.selectType
                    viewModelSelectType = viewModel.getSelectType();
                }
                // Ties slot 0 to the current selectType field, so after a view model swap the row
                // listens to the new field. When there is no view model, the slot is given null.
                updateRegistration(0, viewModelSelectType);


                if (viewModelSelectType != null) {
                    // read viewModel.selectType.get()
                    viewModelSelectTypeGet = viewModelSelectType.get();
                }


                // read (itemPlaybackBusinessType) == (viewModelSelectType.get())
                itemPlaybackBusinessTypeViewModelSelectTypeGetJavaLangObjectNull = (itemPlaybackBusinessType) == null ? (viewModelSelectTypeGet) == null : (itemPlaybackBusinessType).equals(viewModelSelectTypeGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemPlaybackBusinessTypeViewModelSelectTypeGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once per full invalidation.
            this.mboundView0.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmName, itemPlaybackBusinessName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixtetor.breed_app.bean.TypeData item = mItem;
        // viewModel
        com.ixtetor.breed_app.viewmodel.PlayBackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click does nothing without a view model; otherwise the item, possibly null, goes to
        // selectCurType. The checkbox only changes afterwards if selectType changes and notifies.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.selectCurType(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectType
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
