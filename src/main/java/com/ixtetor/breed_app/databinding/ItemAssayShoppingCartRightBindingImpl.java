/*
 * Binds one product row of the right cart list. It loads the image from image_url, shows the name
 * (with null as ""), shows the count as text, and keeps the quantity container visible only when
 * the count is above 0. Plus and minus clicks go to the listener with the current position and
 * item. The setters set bits 0x1 for item, 0x2 for position and 0x4 for listener, then request a
 * rebind. executeBindings copies and clears the bits under the lock, refreshes every item-derived
 * view for the item bit or the full-rebind bit 0x8, and attaches the two click callbacks only on a
 * full rebind.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.doctor.adapter.OpsRightClickListener;
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListProjectList;
import com.ixtetor.breed_app.generated.callback.ViewClickCallback;

public class ItemAssayShoppingCartRightBindingImpl extends ItemAssayShoppingCartRightBinding implements ViewClickCallback.ClickHandler {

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
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback24;

    public ItemAssayShoppingCartRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is iv, 2 is tvContent, 3 is plus, 4 is clGoodsNum, 5 is
        // num and 6 is minus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAssayShoppingCartRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of index order so they match the parameter order of the
        // abstract constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clGoodsNum.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minus.setTag(null);
        this.num.setTag(null);
        this.plus.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ViewClickCallback(this, 2);
        // mCallback25 (source id 2) is attached to minus and mCallback24 (id 1) to plus; these ids
        // pick the branch in _internalCallbackOnClick.
        mCallback24 = new ViewClickCallback(this, 1);
        // Runs last, so the first pass sees every view field and both callbacks already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8 remains.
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
        // Three ids are handled; any other id returns false, and a value of the wrong type throws
        // ClassCastException on the unchecked cast.
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.doctor.bean.AssayCategoryListProjectList) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ixtetor.breed_app.doctor.adapter.OpsRightClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.doctor.bean.AssayCategoryListProjectList Item) {
        // Bit 0x1 falls under mask 0x9, so the image, count, visibility and name are all
        // refreshed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ixtetor.breed_app.doctor.adapter.OpsRightClickListener Listener) {
        // Bit 0x4 matches neither 0x9 nor 0x8, so the pass writes nothing; clicks read mListener
        // directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position drives no view; it is read only when plus or minus is clicked.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear are atomic under the lock, so bits set during this pass wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemNum = null;
        com.ixtetor.breed_app.doctor.bean.AssayCategoryListProjectList item = mItem;
        int itemNum = 0;
        java.lang.String itemImageUrl = null;
        java.lang.String itemProjectName = null;
        boolean itemNumGt0 = false;
        boolean itemProjectNameNull = false;
        int itemNumVisibility = 0;
        java.lang.String localProjectName = null;

        // 0x9 is the item bit 0x1 plus the full-rebind bit 0x8; either one causes every
        // item-derived value to be recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the count stays 0, so the text becomes "0", the container
                // becomes INVISIBLE, the name becomes "" and a null image url is passed on.
                if (item != null) {
                    // read AssayCategoryListProjectList.project_name
                    itemProjectName = item.getProject_name();
                    // read AssayCategoryListProjectList.image_url
                    itemImageUrl = item.getImage_url();
                    // read AssayCategoryListProjectList.num
                    itemNum = item.getNum();
                }

                // read (AssayCategoryListProjectList.project_name == null)
                itemProjectNameNull = (itemProjectName) == (null);
                // read String.valueOf(AssayCategoryListProjectList.num)
                stringValueOfItemNum = java.lang.String.valueOf(itemNum);
                // read AssayCategoryListProjectList.num > 0
                itemNumGt0 = (itemNum) > (0);
                // Bits 0x10 and 0x20 record the name null-check branch, on the local copy only.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemProjectNameNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Bits 0x40 and 0x80 record the count branch. A count of 3 sets 0x80 and gives
                // VISIBLE; a count of 0 or below sets 0x40 and gives INVISIBLE.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemNumGt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (AssayCategoryListProjectList.num > 0) ? View.VISIBLE : View.INVISIBLE
                itemNumVisibility = ((itemNumGt0) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // read (AssayCategoryListProjectList.project_name == null) ? "" : AssayCategoryListProjectList.project_name
            localProjectName = ((itemProjectNameNull) ? ("") : (itemProjectName));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // INVISIBLE keeps the container's space in the layout, unlike GONE.
            this.clGoodsNum.setVisibility(itemNumVisibility);
            com.ixtetor.breed_app.adapter.HomeBindingAdapter.bindImageUrl(this.iv, itemImageUrl);
            // The count is written as text, for example 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, stringValueOfItemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, localProjectName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The two callbacks never change, so they are attached only on a full rebind.
            this.minus.setOnClickListener(mCallback25);
            this.plus.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Only source ids 1 and 2 are handled; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // plus
                AssayCategoryListProjectList item = mItem;
                Integer position = mPosition;
                OpsRightClickListener listener = mListener;
                if (listener != null) {
                    // The fields are read at click time. A null listener drops the click, while a
                    // null position or item is passed on as is.
                    listener.onAddClick(position, item);
                }
                break;
            }
            case 2: {
                // minus
                AssayCategoryListProjectList item = mItem;
                Integer position = mPosition;
                OpsRightClickListener listener = mListener;
                if (listener != null) {
                    // Same field reads as the plus case, but routed to onSubtractClick.
                    listener.onSubtractClick(position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: position
        0x4L: listener
        0x8L: rebind of all bindings
        0x10L, 0x20L: (AssayCategoryListProjectList.project_name == null) ? "" : AssayCategoryListProjectList.project_name
        0x40L, 0x80L: (AssayCategoryListProjectList.num > 0) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
