/*
 * Binds one HouseLocation to a farm-house row and forwards clicks on the row to the view model.
 * setItem and setViewModel store a value, set a dirty bit and request a rebind. executeBindings
 * later reads the item's alarm, camera, selection and other flags, turns them into visibilities, a
 * background color and a title string, and pushes them to the views. Bit 0x1 marks the item, 0x2
 * the view model and 0x4 a full invalidation, which also attaches the click listener. The view
 * model is never read while binding, only when the row is clicked.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ItemFarmHouseBindingImpl extends ItemFarmHouseBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llName is found by id, in slot 6; slots 1 to 5 come from mapBindings' own lookup,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.llName, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and reused on every rebind; its source id 1 reaches
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public ItemFarmHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFarmHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.ivCamera.setTag(null);
        this.ivHk.setTag(null);
        this.ivWarn.setTag(null);
        this.line.setTag(null);
        // The root ConstraintLayout stays private here; its background and click listener are set
        // in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFarmName.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback72 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, replacing the all-ones start value; 0x4 is inside the 0x5 mask,
                // so a full pass redraws from mItem and also attaches the click listener.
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
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.HouseLocation) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not set; a value of the wrong type for a known id
            // throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.HouseLocation Item) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No part of executeBindings tests 0x2, so this bit alone changes no view; the click
            // handler reads mViewModel when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so setters called during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.ixtetor.breed_app.bean.HouseLocation item = mItem;
        java.lang.String itemHouseLocationNameJavaLangStringSItemGetUnitCount = null;
        int colorRealColorWhiteE6eeffColorWhiteItemIsSelect = 0;
        int itemIsSelectViewVISIBLEViewINVISIBLE = 0;
        boolean hasAlarm = false;
        int hkVisibile = 0;
        boolean itemIsSelect = false;
        java.lang.String itemHouseLocationName = null;
        int alarmVisiable = 0;
        int unitCount = 0;
        int cameraVisibile = 0;
        boolean hasCamera = false;
        boolean hasLpc = false;

        // Mask 0x5 covers the item bit and the invalidation bit, so either one recomputes every
        // item-derived value.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every value keeps its default of false, 0 or null.
                if (item != null) {
                    // read item.hasLpc
                    hasLpc = item.getHasLpc();
                    // read item.unitCount
                    unitCount = item.getUnitCount();
                    // read item.hasAlarm
                    hasAlarm = item.getHasAlarm();
                    // read item.houseLocationName
                    itemHouseLocationName = item.getHouseLocationName();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                    // read item.hasCamera
                    hasCamera = item.getHasCamera();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasLpc) {
                        // These bits mark the chosen branch on the local copy only; mDirtyFlags is
                        // not changed by them.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasAlarm) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasCamera) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.hasLpc ? View.VISIBLE : View.GONE
                hkVisibile = ((hasLpc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.hasAlarm ? View.VISIBLE : View.GONE
                alarmVisiable = ((hasAlarm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isSelect ? View.VISIBLE : View.INVISIBLE
                itemIsSelectViewVISIBLEViewINVISIBLE = ((itemIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read item.hasCamera ? View.VISIBLE : View.GONE
                cameraVisibile = ((hasCamera) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isSelect ? @color/white : @color/white_e6eeff
                colorRealColorWhiteE6eeffColorWhiteItemIsSelect = ((itemIsSelect) ? (getColorFromResource(mboundView0, com.ixtetor.breed_common.R.color.white)) : (getColorFromResource(mboundView0, R.color.white_e6eeff)));
                // read item.houseLocationName + "(" + item.unitCount + "个单元)"
                itemHouseLocationNameJavaLangStringSItemGetUnitCount = ((((((itemHouseLocationName) + ("("))) + (unitCount))) + ("个单元)"));
        }
        // Example: with mItem null after invalidateAll, flags 0x4 pass the mask, so all three
        // icons become GONE, line becomes INVISIBLE, the background is white_e6eeff and the text
        // is "null(0个单元)". A selected item named A with unitCount 3 gives a white background, a
        // visible line and "A(3个单元)".
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivCamera.setVisibility(cameraVisibile);
            this.ivHk.setVisibility(hkVisibile);
            this.ivWarn.setVisibility(alarmVisiable);
            this.line.setVisibility(itemIsSelectViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorRealColorWhiteE6eeffColorWhiteItemIsSelect));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmName, itemHouseLocationNameJavaLangStringSItemGetUnitCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on passes with 0x4, which invalidateAll sets, so item updates do not
            // re-set the listener.
            this.mboundView0.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtetor.breed_app.bean.HouseLocation item = mItem;
        com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Item and view model are read at click time, so the latest values are used; with no view
        // model the click does nothing, while a null item is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onHouseItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
