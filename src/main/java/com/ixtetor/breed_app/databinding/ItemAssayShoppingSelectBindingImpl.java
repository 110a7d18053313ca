/*
 * Shows a category name in a TextView, colours it by comparing the item with the view model's
 * categoryCheckedItem, and passes the current item to the itemClick callback on a row click. Dirty
 * bits: 0x1 means the categoryCheckedItem value changed, 0x2 item, 0x4 itemClick, 0x8 viewModel,
 * and 0x10 a full invalidate. executeBindings copies and clears the bits under the lock, then sets
 * the listener on 0x10, the text on 0x12 and the colour on 0x1b. Because categoryCheckedItem is
 * registered in slot 0, a new checked value reaches onFieldChange, sets 0x1 and recolours the row
 * without setItem being called again.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;

public class ItemAssayShoppingSelectBindingImpl extends ItemAssayShoppingSelectBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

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
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback36;

    public ItemAssayShoppingSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root ConstraintLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAssayShoppingSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed viewModel.categoryCheckedItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three masks in executeBindings, so a full invalidate
                // reapplies the listener, the text and the colour.
                mDirtyFlags = 0x10L;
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
            setItem((com.ixtetor.breed_app.doctor.bean.AssayCategoryListDataBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.ixtetor.breed_common.helper.ValueCallback2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.doctor.viewModel.AssayShoppingCartVM) variable);
        }
        else {
            // An unknown variable id leaves every field unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.doctor.bean.AssayCategoryListDataBean Item) {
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
            // 0x4 is in none of executeBindings' masks, so a new callback changes no view; the
            // click handler reads mItemClick at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.doctor.viewModel.AssayShoppingCartVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelCategoryCheckedItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryCheckedItem(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryCheckedItem, int fieldId) {
        // Only a change reported under BR._all marks 0x1. Any other fieldId returns false and
        // triggers no rebind.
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
        com.ixtetor.breed_app.doctor.bean.AssayCategoryListDataBean item = mItem;
        com.ixtetor.breed_app.doctor.viewModel.AssayShoppingCartVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryCheckedItem = null;
        java.lang.String viewModelCategoryCheckedItemGet = null;
        java.lang.String itemCategoryName = null;
        int colorInt = 0;

        if ((dirtyFlags & 0x1bL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.categoryCheckedItem
                        viewModelCategoryCheckedItem = viewModel.getCategoryCheckedItem();
                    }
                    // Points slot 0 at the current observable, or at null when viewModel is null,
                    // so replacing the view model moves the observation to the new field.
                    updateRegistration(0, viewModelCategoryCheckedItem);


                    if (viewModelCategoryCheckedItem != null) {
                        // read viewModel.categoryCheckedItem.get()
                        viewModelCategoryCheckedItemGet = viewModelCategoryCheckedItem.get();
                    }
            // The name is read again only when the item changed or on a full pass; a change to the
            // selection or to viewModel alone keeps the current text.
            if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.category_name
                    itemCategoryName = item.getCategory_name();
                }
            }
            // If item is null, colorInt stays 0 and is still applied below; if viewModel is null,
            // getTextColor receives null.
            if (item != null) {
                // read item.getTextColor(viewModel.categoryCheckedItem.get())
                colorInt = item.getTextColor(viewModelCategoryCheckedItemGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on the full pass, because the listener object is final and never replaced.
            this.mboundView0.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCategoryName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView1.setTextColor(colorInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ixtetor.breed_app.doctor.bean.AssayCategoryListDataBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ixtetor.breed_common.helper.ValueCallback2 itemClick = mItemClick;



        // If no callback is set the click is ignored; when one is set it receives mItem as it is
        // at click time, which may be null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onValue(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
