/*
 * Fills the call-tech row from a Cooperation item: the title comes from its name, and the status
 * image background comes from item.getBgColor applied to the current value of the item's isChecked
 * LiveData. That LiveData is observed, so a change in checked state restyles the row on its own.
 * Bits in mDirtyFlags record what changed (0x1 isChecked, 0x2 item, 0x4 click handler, 0x8 full
 * invalidation), and executeBindings consumes them. A tap on the container passes the bound item
 * to the itemClick callback.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;

public class ItemCallTechBindingImpl extends ItemCallTechBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ItemCallTechBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots map the container (0), the status image (1) and the title (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCallTechBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemProductsContainer.setTag(null);
        this.ivStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask tested in executeBindings (0xb, 0xa, 0x8)
                // contains it, so all views refresh.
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
            setItem((com.ixtetor.breed_app.bean.Cooperation) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.ixtetor.breed_common.helper.ValueCallback2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.Cooperation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ixtetor.breed_common.helper.ValueCallback2 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No view reads itemClick, so bit 0x4 alone changes nothing on screen; the handler is
            // read fresh at each tap instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsChecked, int fieldId) {
        // Only whole-object changes mark the status image dirty; any other field id returns false.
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
        boolean itemIsCheckedGetValue = false;
        com.ixtetor.breed_app.bean.Cooperation item = mItem;
        java.lang.String itemName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsChecked = null;
        int ivStatusAndroidDrawableItemBgColorItemIsCheckedGetValue = 0;

        // 0xb covers isChecked, item and full invalidation. For example, isChecked posting true
        // sets only 0x1, so the background is recomputed with getBgColor(true) while the title,
        // guarded by 0xa, is left as is.
        if ((dirtyFlags & 0xbL) != 0) {


            if (item != null) {
                // read item.isChecked
                itemIsChecked = item.isChecked;
            }
            // This replaces whatever slot 0 observed before, so after an item swap only the new
            // item's isChecked reaches onFieldChange.
            updateLiveDataRegistration(0, itemIsChecked);


            // A missing LiveData or a null value counts as unchecked through safeUnbox.
            if (itemIsChecked != null) {
                // read item.isChecked.getValue()
                itemIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsChecked.getValue());
            }
            // safeUnbox turns a null color into 0, and a null item also leaves 0; that value is
            // passed on as the background resource.
            if (item != null) {
                // read item.getBgColor(item.isChecked.getValue())
                ivStatusAndroidDrawableItemBgColorItemIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(item.getBgColor(itemIsCheckedGetValue));
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(item != null) {
                        // read item.name
                        itemName = item.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is fixed, so it is attached only on a full invalidation.
            this.itemProductsContainer.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.ixtetor.breed_common.common.CommonBindingAdapters.bindBackgroundResource(this.ivStatus, ivStatusAndroidDrawableItemBgColorItemIsCheckedGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ixtetor.breed_app.bean.Cooperation item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ixtetor.breed_common.helper.ValueCallback2 itemClick = mItemClick;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // With no handler the tap is ignored; the item is read at tap time and may be null.
        if (itemClickJavaLangObjectNull) {




            itemClick.onValue(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
