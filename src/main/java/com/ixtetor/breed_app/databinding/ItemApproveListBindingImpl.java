/*
 * Fills one approve-list row from a TabItem, writing the title and either the selected or the
 * unselected icon. setItem sets flag 0x1 and schedules a rebind, and invalidateAll sets the full
 * flag 0x4. executeBindings reads and clears the flags under the lock, then rewrites both views
 * when either flag was set. setVariable routes BR.item and BR.viewModel to their setters and
 * reports any other id as unknown.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ItemApproveListBindingImpl extends ItemApproveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // conTab has no binding tag, so it is found by ID and placed in slot 3. Slots 1 and 2 are
        // the tagged icon and title, and slot 0 is the root.
        sViewsWithIds.put(R.id.conTab, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemApproveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root, icon, title and conTab. The constructor passes slot 3 first
        // because the base class expects conTab before the other two.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemApproveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivApprove.setTag(null);
        this.tvApprove.setTag(null);
        // The root is not a field of the base class, so it is kept here in order to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 remains, so the next pass writes the title and icon even if
                // setItem was never called.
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
            setItem((com.ixtetor.breed_app.bean.TabItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.ApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.TabItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any other pending flag. The lock pairs with the read-and-clear in
            // executeBindings, so a flag set during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners on this binding know that item changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.ApproveViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one lock. A setItem that runs after this point sets a
            // new flag and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.bean.TabItem item = mItem;
        java.lang.String itemTitle = null;
        int itemIcon = 0;

        if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
                // A null item leaves itemTitle null and itemIcon 0. The code below then clears the
                // text and removes the drawable.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isSelected ? item.iconRes : item.unIconRes
                    itemIcon = item.isSelected() ? item.getIconRes() : item.getUnIconRes();
                }
        }
        if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApprove, itemTitle);
            // A resource id of 0 or less means no icon. For example, a selected item whose iconRes
            // is 0 has its drawable set to null, so setImageResource is never called with 0.
            if (itemIcon > 0) {
                this.ivApprove.setImageResource(itemIcon);
            }
            else {
                this.ivApprove.setImageDrawable(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
