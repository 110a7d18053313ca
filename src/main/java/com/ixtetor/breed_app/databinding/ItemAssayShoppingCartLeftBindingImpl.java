/*
 * Fills the left cart row: it writes the category name, or "" when null, into tvLabel and sends
 * clicks on the root layout to the listener with the current position and item. The item, position
 * and listener setters each store their value, set their own dirty bit (0x1, 0x2 or 0x4) and
 * request a rebind. executeBindings copies and clears the bits under the lock, sets the label only
 * for the item bit or the full-rebind bit 0x8, and attaches the click callback only on a full
 * rebind. The callback reads the fields when the click happens, so a new position or listener
 * takes effect without a rebind.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.doctor.adapter.OpsClickListener;
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListChild;
import com.ixtetor.breed_app.generated.callback.ViewClickCallback;

public class ItemAssayShoppingCartLeftBindingImpl extends ItemAssayShoppingCartLeftBinding implements ViewClickCallback.ClickHandler {

    /**
     * Null tables mean mapBindings collects no included layouts and no id-only views.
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
    // listeners
    @Nullable
    private final View.OnClickListener mCallback48;

    public ItemAssayShoppingCartLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is tvLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAssayShoppingCartLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new ViewClickCallback(this, 1);
        // The ViewClickCallback with source id 1 is created before this call, so the first pass
        // can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8 remains, replacing the all-ones start value.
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
        // Three ids are handled; any other id returns false. Each cast is unchecked, so a wrong
        // type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.doctor.bean.AssayCategoryListChild) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ixtetor.breed_app.doctor.adapter.OpsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.doctor.bean.AssayCategoryListChild Item) {
        // Bit 0x1 falls under mask 0x9, so the next pass refreshes the label.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ixtetor.breed_app.doctor.adapter.OpsClickListener Listener) {
        // Bit 0x4 matches neither 0x9 nor 0x8, so the pass it triggers writes nothing; clicks read
        // mListener directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like the listener bit, 0x2 drives no view; the position is read only when a click
        // happens.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear are done together under the lock, so bits set during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.doctor.bean.AssayCategoryListChild item = mItem;
        java.lang.String itemCategoryName = null;
        boolean itemCategoryNameNull = false;
        java.lang.String localCategoryName = null;

        // 0x9 is the item bit 0x1 plus the full-rebind bit 0x8. Flags 0x1 give 0x1 & 0x9 = 1, so
        // the label is refreshed; flags 0x2 give 0, so nothing is refreshed.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read AssayCategoryListChild.category_name
                    itemCategoryName = item.getCategory_name();
                }

                // read (AssayCategoryListChild.category_name == null)
                itemCategoryNameNull = (itemCategoryName) == (null);
                // Bits 0x10 and 0x20 record the branch of the null check, on the local copy only.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemCategoryNameNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // read (AssayCategoryListChild.category_name == null) ? "" : AssayCategoryListChild.category_name
            localCategoryName = ((itemCategoryNameNull) ? ("") : (itemCategoryName));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback48 never changes, so attaching it once per full rebind is enough.
            this.mboundView0.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, localCategoryName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The fields are read at click time. A null listener drops the click, while a null
        // position or item is passed through as is.
        AssayCategoryListChild item = mItem;
        Integer position = mPosition;
        OpsClickListener listener = mListener;
        if (listener != null) {
            listener.onItemClick(position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: position
        0x4L: listener
        0x8L: rebind of all bindings
        0x10L, 0x20L: (AssayCategoryListChild.category_name == null) ? "" : AssayCategoryListChild.category_name
    flag mapping end*/
}
