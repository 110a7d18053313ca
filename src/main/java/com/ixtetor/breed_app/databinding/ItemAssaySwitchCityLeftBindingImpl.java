/*
 * Implements the city-left row binding with dirty bits for the dialog's province code field (0x1),
 * the item (0x2), the dialog (0x4) and a full refresh (0x8). The row text shows the item's name,
 * its color follows dialog.isSelected on the item's code and the province code, and a row click
 * goes to dialog.provinceItemClick with the current item. Setters and the field listener set bits
 * under the object's lock and ask for a rebind; executeBindings later takes and clears the bits
 * and touches only the views whose inputs changed.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ItemAssaySwitchCityLeftBindingImpl extends ItemAssaySwitchCityLeftBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;

    public ItemAssaySwitchCityLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views tracked: bindings[0] is the root ConstraintLayout, bindings[1]
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAssaySwitchCityLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout put on these views, then tags the root with this binding so a
        // later bind(view) finds it.
        this.clPopCityLeft.setTag(null);
        this.tvPopCityLeft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with 0x8, which
                // each mask in executeBindings (0xf, 0xa, 0x8) contains, so the first pass binds
                // text, color and the click listener.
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
        // Unknown ids return false so the caller learns this layout has no such variable; a value
        // of the wrong type throws ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.doctor.bean.LocationResponse.DataBean) variable);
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
    public void setDialog(@Nullable com.ixtetor.breed_app.doctor.view.DoctorCityDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x4 lies only under mask 0xf, so a new dialog redoes the color and re-registers the
            // province code field but leaves text and listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.doctor.bean.LocationResponse.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies under both 0xf and 0xa: a new item redoes the color and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogProvinceCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogProvinceCode(androidx.databinding.ObservableField<java.lang.String> DialogProvinceCode, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1; returning true asks the base
        // class to rebind, false drops the event.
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
        // Copies and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataBeanNameItemString = null;
        androidx.databinding.ObservableField<java.lang.String> dialogProvinceCode = null;
        com.ixtetor.breed_app.doctor.bean.LocationResponse.DataBean item = mItem;
        java.lang.String DataBeanCodeItemString = null;
        com.ixtetor.breed_app.doctor.view.DoctorCityDialog dialog = mDialog;
        boolean dialogIsSelectedDataBeanCodeItemStringDialogProvinceCodeBoolean = false;
        int tvPopCityLeftAndroidColorFf7028tvPopCityLeftAndroidColorFf333333 = 0;

        if ((dirtyFlags & 0xfL) != 0) {





                if (item != null) {
                    // read item.code
                    DataBeanCodeItemString = item.getCode();
                }
                if (dialog != null) {
                    // read dialog.provinceCode
                    dialogProvinceCode = dialog.getProvinceCode();
                }


                // Moves slot 0's listener to the current dialog's province code field so its later
                // changes mark 0x1; with no dialog the field passed is null.
                updateRegistration(0, dialogProvinceCode);


                // With a null dialog the flag stays false and the text gets ff333333; a null item
                // passes a null code into isSelected.
                if (dialog != null) {
                    // read dialog.isSelected(itemCode, provinceCode)
                    dialogIsSelectedDataBeanCodeItemStringDialogProvinceCodeBoolean = dialog.isSelected(DataBeanCodeItemString, dialogProvinceCode);
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(dialogIsSelectedDataBeanCodeItemStringDialogProvinceCodeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read dialog.isSelected(itemCode, provinceCode) ? @color/ff7028 : @color/ff333333
                tvPopCityLeftAndroidColorFf7028tvPopCityLeftAndroidColorFf333333 = dialogIsSelectedDataBeanCodeItemStringDialogProvinceCodeBoolean ? getColorFromResource(tvPopCityLeft, R.color.ff7028) : getColorFromResource(tvPopCityLeft, R.color.ff333333);
        }
        // Example: a province code change alone sets 0x1, and 0x1 & 0xa is 0, so the name is not
        // read again and only the color is redone.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.name
                    DataBeanNameItemString = item.getName();
                }
        }
        // Only a full refresh reattaches the listener, since mCallback8 never changes and reads
        // item and dialog at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clPopCityLeft.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopCityLeft, DataBeanNameItemString);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.tvPopCityLeft.setTextColor(tvPopCityLeftAndroidColorFf7028tvPopCityLeftAndroidColorFf333333);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixtetor.breed_app.doctor.bean.LocationResponse.DataBean item = mItem;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.ixtetor.breed_app.doctor.view.DoctorCityDialog dialog = mDialog;



        // Fields are read once into locals so the null check and the call see the same dialog;
        // sourceId is not consulted, and a null item is passed on as it is.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




            dialog.provinceItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.provinceCode
        flag 1 (0x2L): item
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
        flag 4 (0x10L): dialog.isSelected(itemCode, provinceCode) ? @color/ff7028 : @color/ff333333
        flag 5 (0x20L): dialog.isSelected(itemCode, provinceCode) ? @color/ff7028 : @color/ff333333
    flag mapping end*/
}
