/*
 * Shows a city's name, colours it by asking the dialog whether the city's code is selected, and
 * passes taps on the row to dialog.cityItemClick. Dirty bits: 0x1 means the cityCode value
 * changed, 0x2 item, 0x4 dialog, and 0x8 a full invalidate. executeBindings copies and clears the
 * bits under the lock, then sets the name on 0xa, the colour on any of 0xf and the listener only
 * on 0x8. Slot 0 observes dialog.getCityCode(), so a new selected code recolours this row without
 * resetting its item.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ItemAssaySwitchCityCenterBindingImpl extends ItemAssaySwitchCityCenterBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback54;

    public ItemAssaySwitchCityCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the ConstraintLayout at index 0 and the TextView at index 1, and
        // both are handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAssaySwitchCityCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the dialog's cityCode observable.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clPopCityLeft.setTag(null);
        this.tvPopCityLeft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xf, 0xa and 0x8 masks, so a full invalidate reapplies the
                // listener, the name and the colour.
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
            setItem((com.ixtetor.breed_app.doctor.bean.LocationResponse.DataBean.CityListBean) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.ixtetor.breed_app.doctor.view.DoctorCityDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.doctor.bean.LocationResponse.DataBean.CityListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.ixtetor.breed_app.doctor.view.DoctorCityDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x4 reaches only the 0xf mask, because the dialog affects the colour but not the
            // name; the click handler reads mDialog when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogCityCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported under BR._all marks 0x1 and returns true; any other fieldId returns
     * false.
     */
    private boolean onChangeDialogCityCode(androidx.databinding.ObservableField<java.lang.String> DialogCityCode, int fieldId) {
        // Only a change reported under BR._all marks 0x1. Any other fieldId returns false.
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
        com.ixtetor.breed_app.doctor.bean.LocationResponse.DataBean.CityListBean item = mItem;
        com.ixtetor.breed_app.doctor.view.DoctorCityDialog dialog = mDialog;
        java.lang.String itemName = null;
        androidx.databinding.ObservableField<java.lang.String> dialogCityCode = null;
        boolean dialogIsSelectedItemCodeDialogCityCodeBoolean = false;
        int tvPopCityLeftAndroidColorColorFF7028TvPopCityLeftAndroidColorFf333333 = 0;
        java.lang.String itemCode = null;

        if ((dirtyFlags & 0xfL) != 0) {







            // The name is read only when the item changed or on a full pass; a new selection alone
            // leaves the text as it is.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            if (item != null) {
                // read item.code
                itemCode = item.getCode();
            }
            if (dialog != null) {
                // read dialog.cityCode
                dialogCityCode = dialog.getCityCode();
            }
            // Points slot 0 at the current dialog's cityCode, or at null when dialog is null, so
            // replacing the dialog moves the observation.
            updateRegistration(0, dialogCityCode);


            if (dialog != null) {
                // read dialog.isSelected(item.code, dialog.cityCode)
                dialogIsSelectedItemCodeDialogCityCodeBoolean = dialog.isSelected(itemCode, dialogCityCode);
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(dialogIsSelectedItemCodeDialogCityCodeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read dialog.isSelected(item.code, dialog.cityCode) ? @color/color_ff7028 : @color/ff333333
                tvPopCityLeftAndroidColorColorFF7028TvPopCityLeftAndroidColorFf333333 = ((dialogIsSelectedItemCodeDialogCityCodeBoolean) ? (getColorFromResource(tvPopCityLeft, R.color.color_ff7028)) : (getColorFromResource(tvPopCityLeft, R.color.ff333333)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.clPopCityLeft.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopCityLeft, itemName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.tvPopCityLeft.setTextColor(tvPopCityLeftAndroidColorColorFF7028TvPopCityLeftAndroidColorFf333333);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ixtetor.breed_app.doctor.bean.LocationResponse.DataBean.CityListBean item = mItem;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.ixtetor.breed_app.doctor.view.DoctorCityDialog dialog = mDialog;



        // A null dialog means the tap is ignored; otherwise the dialog receives mItem as it is at
        // tap time, which may be null.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




            dialog.cityItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
