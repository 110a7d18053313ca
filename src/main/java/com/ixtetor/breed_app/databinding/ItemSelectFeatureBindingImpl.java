/*
 * Binds one feature choice row. The text shows the String item, and the row looks selected
 * (checked box, blue text, blue rounded background) when viewModel.selectType currently holds a
 * value equal to item. executeBindings registers selectType as observable slot 0, so a change to
 * it arrives through onFieldChange, sets bit 0x1 and causes a rebind. Bit 0x2 is the item, 0x4 the
 * view model and 0x8 the full refresh. A click on the row calls the view model's selectItem with
 * this row's item, read at click time.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ItemSelectFeatureBindingImpl extends ItemSelectFeatureBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set at first. The constructor's invalidateAll then narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ItemSelectFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings fills with viewModel.selectType.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFarmName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes every mask tested in executeBindings (0xf, 0x8 and 0xa), so it
                // forces a full pass including the listener.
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
            setItem((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.SubmitProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is under mask 0xf (selection look) and mask 0xa (text), so both the
            // label and the selection are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.SubmitProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit is only under mask 0xf. The selection look is recomputed and
            // selectType is registered again, but the text is not rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever holding the selectType field registered in
                // executeBindings.
                return onChangeViewModelSelectType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectType(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectType, int fieldId) {
        // Only notifications carrying BR._all mark the row dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that the change affects this binding, so a rebind is
            // requested.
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
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectType = null;
        int viewModelSelectTypeColorBlue295FFFColorBlack = 0;
        java.lang.String item = mItem;
        boolean viewModelSelectTypeSelect = false;
        com.ixtetor.breed_app.viewmodel.SubmitProViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectTypeGet = null;
        android.graphics.drawable.Drawable viewModelSelectTypeBackground = null;

        // Any change at all (selectType, item, view model or a full refresh) recomputes the
        // selection.
        if ((dirtyFlags & 0xfL) != 0) {

                    if(viewModel != null) {

                            // read viewModel.selectType
                            viewModelSelectType = viewModel.selectType;
                    }
                    // This replaces whatever slot 0 watched before. When the view model or its
                    // selectType is null the slot is cleared, so an old view model's field no
                    // longer marks this row dirty.
                    updateRegistration(0, viewModelSelectType);


                    if (viewModelSelectType != null) {
                            // read viewModel.selectType.get()
                            viewModelSelectTypeGet = viewModelSelectType.get();
                    }
                    // A null selectType value means not selected. Example: selectType holding "A"
                    // and item "A" selects the row, while item "B" or a null item does not.
                    if (viewModelSelectTypeGet != null) {
                            // read viewModel.selectType.get().equals(item)
                            viewModelSelectTypeSelect = viewModelSelectTypeGet.equals(item);
                    }
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelSelectTypeSelect) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read selected ? @color/blue_295FFF : @color/black_ff00
                viewModelSelectTypeColorBlue295FFFColorBlack = viewModelSelectTypeSelect ? (getColorFromResource(tvFarmName, R.color.blue_295FFF)) : (getColorFromResource(tvFarmName, R.color.black_ff00));
                // read selected ? @drawable/shape_blue_radius_8 : @drawable/shape_gray_e6e6e6_radius_8
                viewModelSelectTypeBackground = viewModelSelectTypeSelect ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_blue_radius_8)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_gray_e6e6e6_radius_8));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelSelectTypeSelect);
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelSelectTypeBackground);
            this.tvFarmName.setTextColor(viewModelSelectTypeColorBlue295FFFColorBlack);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback47);
        }
        // Mask 0xa is item or full refresh. A selectType change alone (bit 0x1) repaints the
        // selection look but leaves the text as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvFarmName, item);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixtetor.breed_app.viewmodel.SubmitProViewModel viewModel = mViewModel;
        // item
        java.lang.String item = mItem;

        boolean viewModelNotNull = false;

        // With no view model the click does nothing. Otherwise this row's current label, possibly
        // null, is handed to selectItem.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            viewModel.selectItem(item);
        }
    }
}
