/*
 * Binds one lab-list DataBean to a row made of a ConstraintLayout root, a title TextView and a
 * nested RecyclerView, with an ItemBinding choosing how each child ListBean in that RecyclerView
 * is laid out. Each setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits and clears them under the lock, and uses them to decide
 * which views to refresh. The item bit refreshes the root visibility, the title and the child
 * list. The childItemBinding bit refreshes only the child list.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;

public class ItemAssayCenterParentBindingImpl extends ItemAssayCenterParentBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView childList;

    public ItemAssayCenterParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are collected. Index 0 is the root, 1 is the title TextView handed to
        // the superclass, and 2 is the child RecyclerView, and the casts in the private
        // constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssayCenterParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.layoutRoot.setTag(null);
        this.childList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.childList.setTag(null);
        this.tvItemAssayLocation.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first binding pass fills every view even if
        // no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of ORing still refreshes everything, because both masks
                // used in executeBindings (0x5 and 0x7) include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before invalidateAll runs, the field still holds its all-ones starting value, so
            // this also reports true then.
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
            setItem((com.ixtetor.breed_app.doctor.bean.LabListResponse.DataBean) variable);
        }
        else if (BR.childItemBinding == variableId) {
            setChildItemBinding((me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixtetor.breed_app.doctor.bean.LabListResponse.DataBean.ListBean>) variable);
        }
        else {
            // An unknown variable id is not stored, and false tells the caller it was not
            // accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.doctor.bean.LabListResponse.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo the visibility, the title and the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setChildItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixtetor.breed_app.doctor.bean.LabListResponse.DataBean.ListBean> ChildItemBinding) {
        this.mChildItemBinding = ChildItemBinding;
        synchronized(this) {
            // Bit 0x2 is covered only by mask 0x7, so a new ItemBinding resets the adapter but
            // leaves the title and visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.childItemBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so changes inside the DataBean are not
        // watched, and the new state shows only after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixtetor.breed_app.doctor.bean.LabListResponse.DataBean item = mItem;
        // Defaults to 0, which is View.VISIBLE, so a null item leaves the row shown with an empty
        // title.
        int itemVisibilityForView = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixtetor.breed_app.doctor.bean.LabListResponse.DataBean.ListBean> childItemBinding = mChildItemBinding;
        java.lang.String itemTitle = null;
        java.util.List<com.ixtetor.breed_app.doctor.bean.LabListResponse.DataBean.ListBean> itemList = null;
        boolean itemTitleNull = false;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.visibilityForView
                    itemVisibilityForView = item.visibilityForView();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read item.title == null
                itemTitleNull = (itemTitle) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTitleNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemTitleNull ? "" : item.title
                itemTitle = itemTitleNull ? "" : itemTitle;
        }
        // Mask 0x7 matches any of the three bits, because the adapter depends on both
        // item.getList() and childItemBinding.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.list
                    itemList = item.getList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutRoot.setVisibility(itemVisibilityForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAssayLocation, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The four trailing nulls are passed for the adapter's remaining optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.childList, childItemBinding, itemList, null, null, null, null);
        }
    }
    // dirty flag: 0x1 item, 0x2 childItemBinding, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
