/*
 * Binds one selectable row made of a root layout, a checkbox and a name text. It repaints them
 * from the current AbnormalStatusData and from the view model's observable selectType string.
 * Setters and the watched field set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits and updates only the views they touch. A row counts as
 * selected when item.value equals selectType.get(), with null equal to null, which checks the box
 * and switches the background and text colour. Tapping the row hands the item to the view model's
 * onItemClick.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;

public class ItemSelectListStatusBindingImpl extends ItemSelectListStatusBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    /**
     * There are no included layouts and no extra id-mapped views, so mapBindings collects only the
     * three views this layout marks for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener. It is built once in the constructor and attached to the root on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemSelectListStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root layout, 1 the checkbox and 2 the
        // name text, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectListStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches slot 0, which is used for
        // viewModel.selectType.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFarmName.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        // Schedules the first pass. With bit 0x8 set, every branch of executeBindings runs,
        // including the one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because each update block in
                // executeBindings tests a mask containing it (0xf, 0xa or 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the all-ones start value, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // not taken. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.doctor.bean.AbnormalStatusData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixtetor.breed_app.doctor.bean.AbnormalStatusData Item) {
        // Bit 0x2 makes executeBindings redo both the selection look (mask 0xf) and the name text
        // (mask 0xa). Several setter calls made before the rebind runs only OR their bits together
        // and are applied in one pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM ViewModel) {
        // Bit 0x4 redoes only the selection look, because the name text is tested with mask 0xa
        // and does not read the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the view model's selectType. Any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectType(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectType, int fieldId) {
        // Only the all-properties id, which the field reports its changes under, causes a rebind,
        // through bit 0x1. Other property ids on the field are ignored.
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.doctor.bean.AbnormalStatusData item = mItem;
        java.lang.String itemValue = null;
        java.lang.String viewModelSelectTypeGet = null;
        com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM viewModel = mViewModel;
        java.lang.String itemName = null;
        int dirtyFlagsCheckboxAndroidColorBlue295fffBlack_ff00 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectType = null;
        boolean itemValueViewModelSelectTypeGetItemValue = false;
        android.graphics.drawable.Drawable dirtyFlagsCheckboxAndroidDrawableShapeBlueRadius8MboundView0AndroidDrawableShapeGrayE6e6e6Radius8 = null;

        // Mask 0xf covers selectType, item, viewModel and full rebind, so any of them recomputes
        // the selection state.
        if ((dirtyFlags & 0xfL) != 0) {


                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }


                if (viewModel != null) {
                    // read viewModel.selectType
                    viewModelSelectType = viewModel.getSelectType();
                }
                // Re-registers slot 0 on every pass, so the binding follows whichever selectType
                // field the current view model returns. With no view model, null is registered.
                updateRegistration(0, viewModelSelectType);


                if (viewModelSelectType != null) {
                    // read viewModel.selectType.get()
                    viewModelSelectTypeGet = viewModelSelectType.get();
                }


                // read item.value == viewModel.selectType.get()
                itemValueViewModelSelectTypeGetItemValue = (itemValue) == null ? (viewModelSelectTypeGet) == null : itemValue.equals(viewModelSelectTypeGet);
            // Example: item.value "A" with selectType "A" is a match and adds bits 0x20 and 0x80.
            // "A" against "B", or null against "A", is no match and adds 0x10 and 0x40. Both
            // values null also counts as a match.
            if((dirtyFlags & 0xfL) != 0) {
                // The text colour below is chosen by testing bit 0x20, so a match gives
                // blue_295FFF and a mismatch gives black_ff00. The background is chosen from the
                // boolean itself.
                if(itemValueViewModelSelectTypeGetItemValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.value == viewModel.selectType.get() ? @color/blue_295FFF : @color/black_ff00
                dirtyFlagsCheckboxAndroidColorBlue295fffBlack_ff00 = getColorFromResource(this.tvFarmName, ((dirtyFlags & 0x20L) != 0) ? com.ixtetor.breed_app.R.color.blue_295FFF : com.ixtetor.breed_app.R.color.black_ff00);
                // read item.value == viewModel.selectType.get() ? @drawable/shape_blue_radius_8 : @drawable/shape_gray_e6e6e6_radius_8
                dirtyFlagsCheckboxAndroidDrawableShapeBlueRadius8MboundView0AndroidDrawableShapeGrayE6e6e6Radius8 = itemValueViewModelSelectTypeGetItemValue ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.ixtetor.breed_app.R.drawable.shape_blue_radius_8) :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.ixtetor.breed_app.R.drawable.shape_gray_e6e6e6_radius_8);
        }
        // Mask 0xa means item or full rebind, so the name is re-read only then. A null item leaves
        // itemName null, and that null is what reaches setText.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Checked state, background and text colour are written together from the values computed
        // in the 0xf block above.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemValueViewModelSelectTypeGetItemValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, dirtyFlagsCheckboxAndroidDrawableShapeBlueRadius8MboundView0AndroidDrawableShapeGrayE6e6e6Radius8);
            this.tvFarmName.setTextColor(dirtyFlagsCheckboxAndroidColorBlue295fffBlack_ff00);
        }
        // The listener is attached only on a full rebind and is never swapped afterwards. This is
        // enough because the click handler reads the current item and view model when the tap
        // happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmName, itemName);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM viewModel = mViewModel;
        // item
        com.ixtetor.breed_app.doctor.bean.AbnormalStatusData item = mItem;


        // The fields are read at click time, so the tap uses whatever is bound then. Without a
        // view model the tap does nothing, while a null item is still passed on to onItemClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectType
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): item.value == viewModel.selectType.get() ? @color/blue_295FFF : @color/black_ff00
        flag 5 (0x20L): item.value == viewModel.selectType.get() ? @color/blue_295FFF : @color/black_ff00
        flag 6 (0x40L): item.value == viewModel.selectType.get() ? @drawable/shape_blue_radius_8 : @drawable/shape_gray_e6e6e6_radius_8
        flag 7 (0x80L): item.value == viewModel.selectType.get() ? @drawable/shape_blue_radius_8 : @drawable/shape_gray_e6e6e6_radius_8
      flag mapping end*/
}
