/*
 * Concrete binding for the problem item layout: the constructor maps the view tree into ten slots,
 * hands the views to the base class and schedules a first pass. That pass, flagged by bit 0x2,
 * gives the two message labels and the playback record label fixed rounded-rectangle backgrounds.
 * executeBindings reads nothing from the item, and setItem only stores it. Dirty bits are read and
 * cleared under the object's lock.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.PlayBackBean;
import com.ixtetor.breed_common.common.TTDrawableBinding;

public class ItemProblemBindingImpl extends ItemProblemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by ID, and each slot number must match its cast in the
        // constructor; slots 0 to 3 are found through binding tags instead.
        sViewsWithIds.put(R.id.pro_time, 4);
        sViewsWithIds.put(R.id.pro_content, 5);
        sViewsWithIds.put(R.id.img_lists, 6);
        sViewsWithIds.put(R.id.ll_reply, 7);
        sViewsWithIds.put(R.id.tv_reply_content, 8);
        sViewsWithIds.put(R.id.img_reply_content, 9);
    }

    public ItemProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the highest being the reply image grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.ixtetor.breed_app.view.QGridView) bindings[6]
            , (com.ixtetor.breed_app.view.QGridView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // Only the views located by tag are reset here.
        this.alReadMsg.setTag(null);
        this.noReadMsg.setTag(null);
        this.playRecord.setTag(null);
        this.rlAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the background pass; the item bit 0x1 is never tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.PlayBackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PlayBackBean Item) {
        // Stores the item for getItem without setting a dirty bit or requesting a rebind, so this
        // call leaves the views as they are.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after each invalidateAll, giving each label a colour string
        // and an integer: 11 for the two message labels and 8 for the record label, with the last
        // two arguments null.
        if ((dirtyFlags & 0x2L) != 0) {

            TTDrawableBinding.setBgRectangleDrawable(this.alReadMsg, "#1AFF7028", Integer.valueOf(11), null, null);
            TTDrawableBinding.setBgRectangleDrawable(this.noReadMsg, "#1A295FFF", Integer.valueOf(11), null, null);
            TTDrawableBinding.setBgRectangleDrawable(this.playRecord, "#f7f9f9", Integer.valueOf(8), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
