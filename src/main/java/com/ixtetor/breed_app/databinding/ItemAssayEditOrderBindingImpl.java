/*
 * Fills an edit-order row from one AssayCategoryListProjectList: an image from its image URL, its
 * project name and a count shown as "x" followed by the number. setItem records bit 0x1 and
 * requests a rebind. executeBindings then takes the bits and clears them under the lock, reads the
 * item once, and writes all three views when the item bit or the full-rebind bit is set. A null
 * item still runs this path, so the views show defaults instead of old data.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;

public class ItemAssayEditOrderBindingImpl extends ItemAssayEditOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView itemName;

    public ItemAssayEditOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected. Index 0 is the root, 1 is iv, 2 is the name TextView and 3 is
        // num, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssayEditOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been captured.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemName = (android.widget.TextView) bindings[2];
        this.itemName.setTag(null);
        this.num.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x2, because this binding has a single variable at
                // bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, while mDirtyFlags still holds its all-ones
            // starting value.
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
            setItem((com.ixtetor.breed_app.doctor.bean.AssayCategoryListProjectList) variable);
        }
        else {
            // Any id other than BR.item is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.doctor.bean.AssayCategoryListProjectList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the item do not show until setItem
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Stays 0 for a null item, which then displays "x0".
        int itemNum = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a setter that runs during binding schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemNumJavaLangStringX = null;
        // localize variables for thread safety
        // item.project_name
        java.lang.String itemProjectName = null;
        // item.project_name == null
        boolean itemProjectNameNull = false;
        // item.image_url
        java.lang.String itemImageUrl = null;
        // item.project_name == null ? "" : item.project_name
        java.lang.String itemProjectNameNullItemProjectName = null;
        // item
        com.ixtetor.breed_app.doctor.bean.AssayCategoryListProjectList item = mItem;



        // Mask 0x3 covers both the item bit and the full-rebind bit, so either one rewrites all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.project_name
                    itemProjectName = item.getProject_name();
                    // read item.num
                    itemNum = item.getNum();
                    // read item.image_url
                    itemImageUrl = item.getImage_url();
                }


                // read item.project_name == null
                itemProjectNameNull = (itemProjectName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProjectNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.project_name == null ? "" : item.project_name
                itemProjectNameNullItemProjectName = itemProjectNameNull ? "" : itemProjectName;


                // read ("x") + (itemNum)
                itemNumJavaLangStringX = ("x") + (itemNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // itemImageUrl is null when the item is null, and that null is passed to
            // HomeBindingAdapter.bindImageUrl.
            com.ixtetor.breed_app.adapter.HomeBindingAdapter.bindImageUrl(this.iv, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemProjectNameNullItemProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, itemNumJavaLangStringX);
        }
    }
    // dirty flag: 0x1 item, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
